/*
 * Declares an empty, package-private class with no fields or methods.
 */
package com.ralratia.lib.ui.base;

class MvpArchitecture {
}
