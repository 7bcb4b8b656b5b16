package com.ralratia.lib.async;

import java.io.File;

/**
 * One part of a multipart request: a String, byte array or File value under a form field name.
 */
public class MultiPartEntityParameter {
	private final String name;
	private final Object value;
	private final String contentType;

	/**
	 * @param name The form field name.
	 * @param value A String, byte[] or File.
	 * @param contentType The content type of the value.
	 * @throws IllegalArgumentException if the name is null or the value is of another type.
	 */
	public MultiPartEntityParameter(String name, Object value, String contentType) {
		if (name == null) {
			throw new IllegalArgumentException("A multipart entity needs a name");
		}
		if (!(value instanceof String || value instanceof byte[] || value instanceof File)) {
			throw new IllegalArgumentException("A multipart entity must be a String, byte[] or File, not " + value);
		}
		this.name = name;
		this.value = value;
		this.contentType = contentType;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public String getContentType() {
		return contentType;
	}

	/**
	 * The file name sent with the part: the File's own name, else the field name.
	 */
	public String getFilename() {
		return value instanceof File ? ((File) value).getName() : name;
	}
}
