/*
 * Checked exception for data store failures, handed to RequestListener.onException; each
 * constructor passes its message and cause straight to Exception.
 */
package com.ralratia.lib.core.data;

public class DataStoreException extends Exception {

	public DataStoreException() {
		super();
	}

	
	public DataStoreException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}


	public DataStoreException(String detailMessage) {
		super(detailMessage);
	}


	public DataStoreException(Throwable throwable) {
		super(throwable);
	}


	
}
