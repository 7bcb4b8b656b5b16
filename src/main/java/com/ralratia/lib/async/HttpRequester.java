/*
 * Builds and issues HTTP requests through a pluggable NetworkLayerAbstract. Builder collects a
 * base URL, ordered query parameters, an optional body with its content type, multipart entities
 * and a GET or POST method. build joins the parameters onto the URL, parses the result through URI
 * and URL, and copies everything into a fresh HttpRequester. Each response getter makes its own
 * network call and converts the reply to a Gson object, a Gson array, an org.json array, a Boolean
 * or a raw stream. On failure it logs the request and wraps the cause in HttpRequesterException.
 */
package com.ralratia.lib.async;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class HttpRequester {
	public static final String CONTENT_TYPE_JSON = "application/json";
	/**
	 * Gson instances are thread-safe, so one static instance serves every task thread.
	 */
	private static final Gson gson = new Gson();
	private static final String FIRST_DELIMITER = "?", SUBSEQUENT_DELIMITER = "&", EQUALS = "=";
	private NetworkLayerAbstract networkLayer;
	private URL url;
	private String method, body, contentType;
	private List<MultiPartEntityParameter> multipart = new ArrayList<>();

	private HttpRequester() {
	}

	/**
	 * Every Exception is caught here, including Gson parse errors and runtime errors, so callers
	 * see only HttpRequesterException. A null or empty reply makes Gson return null rather than
	 * throw.
	 */
	public <S> S getObjectResponse(Class<S> clazz) throws HttpRequesterException {
		try {
			String json = networkLayer.getStringResponse(url, method, body, contentType);
			return gson.fromJson(json, clazz);
		} catch (Exception e) {
			Timber.e(e, "Error getting HTTP response for request: %s", this.toString());
			throw new HttpRequesterException(e);
		}
	}

	/**
	 * Only JsonSyntaxException and NetworkLayerException are wrapped here, and other runtime
	 * exceptions propagate as they are. Arrays.asList returns a fixed-size list backed by the
	 * array, so callers cannot add to it or remove from it.
	 */
	public <S> List<S> getArrayResponse(Class<S[]> clazz) throws HttpRequesterException {
		try {
			String json = networkLayer.getStringResponse(url, method, body, contentType);
			return Arrays.asList(new Gson().fromJson(json, clazz));
		} catch (JsonSyntaxException | NetworkLayerException e) {
			Timber.e(e, "Error getting HTTP response for request: %s", this.toString());
			throw new HttpRequesterException(e);
		}
	}

	public String getStringResponse() throws HttpRequesterException {
		try {
			return networkLayer.getStringResponse(url, method, body, contentType);
		} catch (NetworkLayerException e) {
			Timber.e(e, "Error getting HTTP response for request: %s", this.toString());
			throw new HttpRequesterException(e);
		}
	}

	/**
	 * This is the only getter that passes the multipart list to the network layer; the
	 * string-based getters send just the body and its content type.
	 */
	public InputStream getResponseContent() throws HttpRequesterException {
		try {
			return networkLayer.getResponseStream(url, method, body, contentType, multipart);
		} catch (NetworkLayerException e) {
			Timber.e(e, "Error getting HTTP response for request: %s", this.toString());
			throw new HttpRequesterException(e);
		}
	}

	/**
	 * new JSONArray throws JSONException when the reply is not a JSON array, and that becomes an
	 * HttpRequesterException.
	 */
	public JSONArray getArrayResponse() throws HttpRequesterException {
		try {
			String json = networkLayer.getStringResponse(url, method, body, contentType);
			return new JSONArray(json);
		} catch (JSONException | NetworkLayerException e) {
			Timber.e(e, "Error getting HTTP response for request: %s", this.toString());
			throw new HttpRequesterException(e);
		}
	}

	public Boolean getBooleanResponse() throws HttpRequesterException {
		try {
			// parseBoolean returns true only for "true", ignoring case; any other text, including
			// null, gives false, so an unexpected reply reads as false rather than as an error.
			return Boolean.parseBoolean(networkLayer.getStringResponse(url, method, body, contentType));
		} catch (RuntimeException | NetworkLayerException e) {
			Timber.e(e, "Error getting HTTP response for request: %s", this.toString());
			throw new HttpRequesterException(e);
		}
	}

	@Override
	public String toString() {
		// Every error log in this class uses this text, so it includes the full request body.
		return "HttpRequester{" +
				"url=" + url +
				", method='" + method + '\'' +
				", body='" + body + '\'' +
				", contentType='" + contentType + '\'' +
				'}';
	}

	/**
	 * A new Builder defaults to GET with no body, and query parameters keep the order in which
	 * they were added.
	 */
	public static class Builder {
		private List<HttpRequestParameter> params = new ArrayList<>();
		private List<MultiPartEntityParameter> multipart = new ArrayList<>();
		private String url, contentType, body = null;
		private RequestType requestType = RequestType.GET;

		public Builder(String url) {
			// A missing URL fails at once with an unchecked IllegalArgumentException, while the
			// other builder errors are the checked HttpRequesterBuilderException.
			if (url == null || url.isEmpty()) {
				Timber.e("Error creating HTTP request: URL must not be null or empty");
				throw new IllegalArgumentException("URL must not be null or empty");
			}
			this.url = url;
		}

		public Builder addParameter(String name, String value) throws HttpRequesterBuilderException {
			try {
				// A null value becomes an empty string, so "name=" is sent instead of failing the
				// parameter's null check; a null or empty name still fails and is rethrown as
				// HttpRequesterBuilderException.
				if (value == null)
					value = "";
				// The value goes into the URL raw, so a value such as "a b" makes URI parsing in
				// build fail on the space.
				params.add(new HttpRequestParameter(name, value, false));
				return this;
			} catch (UnsupportedEncodingException | IllegalArgumentException e) {
				Timber.e(e, "Error creating HTTP request for %s", this.toString());
				throw new HttpRequesterBuilderException(e);
			}
		}

		public Builder addEncodedParameter(String name, String value) throws HttpRequesterBuilderException {
			try {
				if (value == null)
					value = "";
				params.add(new HttpRequestParameter(name, value, true));
				return this;
			} catch (UnsupportedEncodingException | IllegalArgumentException e) {
				Timber.e(e, "Error creating HTTP request for %s", this.toString());
				throw new HttpRequesterBuilderException(e);
			}
		}

		/**
		 * Any earlier body is replaced, and the method is left as it is, so a POST must also be
		 * set through setRequestType.
		 */
		public Builder addRequestBody(String body, String contentType) {
			this.body = body;
			this.contentType = contentType;
			return this;
		}

		public Builder addMultipartEntity(String name, Object entity, String contentType) throws HttpRequesterBuilderException {
			try {
				multipart.add(new MultiPartEntityParameter(name, entity, contentType));
			} catch (IllegalArgumentException e) {
				Timber.e(e, "Error creating HTTP request for %s", this.toString());
				throw new HttpRequesterBuilderException(e);
			}
			return this;
		}

		/**
		 * The builder's multipart list is handed to each requester by reference, not copied.
		 */
		public HttpRequester build(NetworkLayerAbstract networkLayer) throws HttpRequesterBuilderException {
			HttpRequester task = new HttpRequester();
			// A syntax error is rethrown as HttpRequesterBuilderException. A relative URI makes
			// toURL throw IllegalArgumentException, which propagates unwrapped.
			URI uri = constructRequestUri();
			try {
				task.url = uri.toURL();
			} catch (MalformedURLException e) {
				throw new HttpRequesterBuilderException("Invalid URL", e);
			}
			// The enum constant's name gives the method string, "GET" or "POST".
			task.method = requestType.name();
			task.body = body;
			task.contentType = contentType;
			task.networkLayer = networkLayer;
			task.multipart = multipart;

			return task;
		}

		public Builder setRequestType(RequestType requestType) {
			this.requestType = requestType;
			return this;
		}

		public String constructRequestString() {
			StringBuilder urlStringBuilder = new StringBuilder(url);
			HttpRequestParameter param;
			for (int i = 0; i < params.size(); i++) {
				param = params.get(i);
				if (i == 0) {
					urlStringBuilder.append(FIRST_DELIMITER);
				} else {
					urlStringBuilder.append(SUBSEQUENT_DELIMITER);
				}
				urlStringBuilder.append(param.getName());
				urlStringBuilder.append(EQUALS);
				urlStringBuilder.append(param.getValue()); // have already encoded(if required when added it)
			}
			return urlStringBuilder.toString();
		}

		private URI constructRequestUri() throws HttpRequesterBuilderException {
			URI uri;
			try {
				uri = new URI(constructRequestString());
			} catch (URISyntaxException e) {
				Timber.e(e, "Error creating HTTP request for %s", this.toString());
				throw new HttpRequesterBuilderException(e);
			}
			return uri;
		}

		public enum RequestType {GET, POST}
	}
}
