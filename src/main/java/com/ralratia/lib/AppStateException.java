/*
 * A checked exception whose four constructors pass an optional message and cause to Exception
 * unchanged.
 */
package com.ralratia.lib;

public class AppStateException extends Exception {

	public AppStateException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public AppStateException(String detailMessage) {
		super(detailMessage);
	}

	public AppStateException() {
		super();
	}

	public AppStateException(Throwable throwable) {
		super(throwable);
	}
}
