package com.ralratia.lib.codec;

/**
 * Thrown when a bean cannot be encoded or decoded.
 * 
 *
 */
public class BeanCodecException extends Exception {

	/**
	 * Thrown by BeanCodec implementations; the cause holds the underlying parser or serializer
	 * error.
	 */
	public BeanCodecException() {
		super();
	}

	public BeanCodecException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public BeanCodecException(String detailMessage) {
		super(detailMessage);
	}

	public BeanCodecException(Throwable throwable) {
		super(throwable);
	}

}
