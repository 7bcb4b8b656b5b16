/*
 * Declares an empty public class that has no fields or methods.
 */
package com.ralratia.lib.data;

public class BookingServerIdHack {
}
