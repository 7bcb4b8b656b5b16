package com.ralratia.lib.async;

/**
 * Thrown when executing a request or decoding its response fails. The network or parse error is
 * kept as the cause.
 */
public class HttpRequesterException extends Exception {
	/**
	 * Constructs a new {@code Exception} that includes the current stack trace.
	 */
	public HttpRequesterException() {
	}

	/**
	 * Constructs a new {@code Exception} with the current stack trace and the specified detail message.
	 *
	 * @param detailMessage the detail message for this exception.
	 */
	public HttpRequesterException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	/**
	 * Constructs a new {@code Exception} with the current stack trace and the specified detail message.
	 *
	 * @param detailMessage the detail message for this exception.
	 */
	public HttpRequesterException(String detailMessage) {
		super(detailMessage);
	}

	/**
	 * Wraps the underlying cause without a message of its own.
	 */
	public HttpRequesterException(Throwable throwable) {
		super(throwable);
	}
}
