package com.ralratia.lib.codec;

/**
 * A bean codec converts a bean of the particular type to a string and 
 * back again.
 * 
 *
 * @param <T> The bean type this is codec is for.
 */
public interface BeanCodec<T> {

	/**
	 * Failures from either direction are reported as BeanCodecException.
	 */
	public String encode(T t) throws BeanCodecException;
	public  T decode(String s) throws BeanCodecException;
	
}
