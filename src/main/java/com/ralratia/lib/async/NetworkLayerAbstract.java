package com.ralratia.lib.async;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Abstraction of the network layer that allows specific implementations to be swapped out
 * depending on platform.
 */
public interface NetworkLayerAbstract {
	/**
	 * Timeouts that implementations are expected to apply, in milliseconds.
	 */
	int TIMEOUT_SOCKET = 20000; // [ms]
	int TIMEOUT_CONNECTION = 10000; // [ms]

	/**
	 * Make HTTP request and return request as String
	 * @param url URL
	 * @param method POST/GET
	 * @param payload Body of request
	 * @param contentType MIME type
	 * @return Retrieved content
	 */
	String getStringResponse(URL url, String method, String payload, String contentType) throws NetworkLayerException;

	/**
	 * Make HTTP request and provide retrieved data via InputStream
	 * @param url URL
	 * @param method POST/GET
	 * @param payload Body of request
	 * @param contentType MIME type
	 * @param multipart A list of files and other items to include
	 * @return InputStream with contents
	 */
	InputStream getResponseStream(URL url, String method, String payload, String contentType, List<MultiPartEntityParameter> multipart)
			throws NetworkLayerException;

}
