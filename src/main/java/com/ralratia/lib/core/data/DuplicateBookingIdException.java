/*
 * DataStoreException subclass for a duplicate booking id, so a RequestListener can tell it apart
 * with instanceof; constructors forward to the parent.
 */
package com.ralratia.lib.core.data;

public class DuplicateBookingIdException extends DataStoreException {

	public DuplicateBookingIdException() {
	}

	public DuplicateBookingIdException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public DuplicateBookingIdException(String detailMessage) {
		super(detailMessage);
	}

	public DuplicateBookingIdException(Throwable throwable) {
		super(throwable);
	}
}
