package com.ralratia.lib.async;

import java.io.File;

/**
 * One part of a multipart upload: a String, byte array or File under a form field name. The
 * network layer picks each part's media type from its value, so contentType is not kept.
 */
public class MultiPartEntityParameter {
	private final String name;
	private final Object value;

	public MultiPartEntityParameter(String name, Object value, String contentType) throws IllegalArgumentException {
		if (name == null || name.isEmpty() || value == null)
			throw new IllegalArgumentException("Multipart entity must have name and value");
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * A File part keeps its own file name; other parts are named after their field.
	 */
	public String getFilename() {
		return value instanceof File ? ((File) value).getName() : name;
	}
}
