package com.ralratia.lib.async;

/**
 * Thrown by network layer implementations when a request cannot be completed.
 */
public class NetworkLayerException extends Exception {
	/**
	 * Constructs a new {@code Exception} that includes the current stack trace.
	 */
	public NetworkLayerException() {
	}

	/**
	 * Constructs a new {@code Exception} with the current stack trace and the specified detail message.
	 *
	 * @param detailMessage the detail message for this exception.
	 */
	public NetworkLayerException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	/**
	 * Constructs a new {@code Exception} with the current stack trace and the specified detail message.
	 *
	 * @param detailMessage the detail message for this exception.
	 */
	public NetworkLayerException(String detailMessage) {
		super(detailMessage);
	}

	/**
	 * Wraps the underlying cause without a message of its own.
	 */
	public NetworkLayerException(Throwable throwable) {
		super(throwable);
	}
}
