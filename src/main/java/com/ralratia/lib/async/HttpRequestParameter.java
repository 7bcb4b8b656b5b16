/*
 * Holds one validated query parameter: the name must be non-empty and the value non-null. When
 * encode is true, the value is URL-encoded as UTF-8 once, at construction, so URL assembly later
 * appends it unchanged.
 */
package com.ralratia.lib.async;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class HttpRequestParameter {
	private String name;
	private String value;

	public HttpRequestParameter(String name, String value, boolean encode) throws UnsupportedEncodingException,
			IllegalArgumentException {
		if (name == null || name.isEmpty()
				|| value == null)
			throw new IllegalArgumentException("Parameter must have name and value");

		this.name = name;
		// For example, with encode true the value "a b&c" is stored as "a+b%26c".
		this.value = encode ? URLEncoder.encode(value, "UTF-8") : value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
