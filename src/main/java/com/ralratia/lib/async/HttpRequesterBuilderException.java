package com.ralratia.lib.async;

/**
 * Thrown when a request cannot be assembled, either from a bad parameter, multipart entity or URL,
 * or from an IllegalArgumentException it wraps.
 */
public class HttpRequesterBuilderException extends Exception {
	/**
	 * Constructs a new {@code Exception} that includes the current stack trace.
	 */
	public HttpRequesterBuilderException() {
	}

	/**
	 * Constructs a new {@code Exception} with the current stack trace and the specified detail message.
	 *
	 * @param detailMessage the detail message for this exception.
	 */
	public HttpRequesterBuilderException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	/**
	 * Constructs a new {@code Exception} with the current stack trace and the specified detail message.
	 *
	 * @param detailMessage the detail message for this exception.
	 */
	public HttpRequesterBuilderException(String detailMessage) {
		super(detailMessage);
	}

	/**
	 * Wraps the underlying cause without a message of its own.
	 */
	public HttpRequesterBuilderException(Throwable throwable) {
		super(throwable);
	}
}
