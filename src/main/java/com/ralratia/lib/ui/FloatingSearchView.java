/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralratia.lib.ui;

public class FloatingSearchView {
}
