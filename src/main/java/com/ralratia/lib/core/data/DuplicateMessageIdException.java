/*
 * DataStoreException subclass for a duplicate message id, so a RequestListener can tell it apart
 * with instanceof; constructors forward to the parent.
 */
package com.ralratia.lib.core.data;

public class DuplicateMessageIdException extends DataStoreException {

	public DuplicateMessageIdException() {
	}

	public DuplicateMessageIdException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public DuplicateMessageIdException(String detailMessage) {
		super(detailMessage);
	}

	public DuplicateMessageIdException(Throwable throwable) {
		super(throwable);
	}
}
