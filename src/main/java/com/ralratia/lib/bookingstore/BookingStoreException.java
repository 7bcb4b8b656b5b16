/*
 * A checked exception for booking store failures that can carry the record it concerns.
 */
package com.ralratia.lib.bookingstore;

public class BookingStoreException extends Exception {

	/**
	 * Set only through the package-private setter, so code outside the package can read the record
	 * but not attach one.
	 */
	private BookingStoreRecord affectRecord;

	public BookingStoreException() {
		super();
	}

	public BookingStoreException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public BookingStoreException(String detailMessage) {
		super(detailMessage);
	}

	public BookingStoreException(Throwable throwable) {
		super(throwable);
	}

	public BookingStoreRecord getAffectRecord() {
		return affectRecord;
	}

	void setAffectRecord(BookingStoreRecord affectRecord) {
		this.affectRecord = affectRecord;
	}
	
	
}
