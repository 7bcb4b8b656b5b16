/*
 * Converts beans to and from JSON text with one shared Gson instance. Any exception Gson throws is
 * wrapped in BeanCodecException, so callers handle a single checked type. The Class kept per
 * instance tells Gson what to build on decode, because the generic type is not available at
 * runtime.
 */
package com.ralratia.lib.codec.json;

import com.google.gson.Gson;
import com.ralratia.lib.codec.BeanCodec;
import com.ralratia.lib.codec.BeanCodecException;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PPhoneAddress;

/**
 * json Bean codec that uses GSON to convert the bean to and from a json string.
 * 
 *
 * @param <T> the bean type
 */
public class PItemJsonCodec<T> implements BeanCodec<T> {

	/**
	 * These constants are built before the static block assigns gson, since static initialisers
	 * run in source order. This works only because the constructor does not touch gson.
	 */
	public static final PItemJsonCodec<PBooking> BOOKING = PItemJsonCodec.forType(PBooking.class);
	public static final PItemJsonCodec<PPhoneAddress> ADDRESS = PItemJsonCodec.forType(PPhoneAddress.class);
	
	private static final Gson gson;
	static {
		gson = new Gson();
	}
	
	private final Class<T> type;
	
	public PItemJsonCodec(Class<T> type) {
		this.type = type;
	}
	public static <B> PItemJsonCodec<B> forType(Class<B> type) {
		return new PItemJsonCodec<B>(type);
	}
	
	
	@Override
	public String encode(T t) throws BeanCodecException {
		try {
			return gson.toJson(t);
		} catch (Exception e) {
			throw new BeanCodecException(e);
		}
	}

	@Override
	public T decode(String s) throws BeanCodecException {
		try {
			return gson.fromJson(s, type);
		} catch (Exception e) {
			throw new BeanCodecException(e);
		}
	}

	
}
