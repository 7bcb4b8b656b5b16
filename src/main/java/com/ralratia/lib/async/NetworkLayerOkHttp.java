/*
 * Sends HTTP requests through a shared OkHttp client and returns either the whole body as a string
 * or a live stream of it. Both public methods go through getResponse. It builds a multipart, plain
 * or empty body and adds the user agent, a phone type, an app id and the phone id as headers to
 * every request. It then runs the call synchronously on the calling thread and turns any status
 * other than 200, 201 or 202 into a NetworkLayerException. Connection and argument failures are
 * logged and wrapped in the same exception type.
 */
package com.ralratia.lib.async;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class NetworkLayerOkHttp implements NetworkLayerAbstract {

    /**
     * Fixed per instance and sent as a header on every request.
     */
    private final String userAgent;
    private final String phoneId;
    /**
     * Shared client; execute blocks the calling thread until the response headers arrive.
     */
    private final OkHttpClient client;

    public NetworkLayerOkHttp(OkHttpClient client, String userAgent, String phoneId) {
        this.client = client;
        this.userAgent = userAgent;
        this.phoneId = phoneId;
    }

    /**
     * Only these three codes count as success, so for example a 204 or a 304 ends in an exception.
     */
    private static boolean statusOk(int statusCode) {
        return statusCode == 200
                || statusCode == 202
                || statusCode == 201
                ;
    }

    /**
     * Returns an open response that the caller owns and must close, either directly or by fully
     * reading its body.
     */
    private Response getResponse(
            final URL url,
            final String method,
            final String content,
            final String contentType,
            List<MultiPartEntityParameter> uploadParams
    ) throws NetworkLayerException {
        Timber.i("getResponse for url %s", url);
        try {

            RequestBody body = null;
            // Multipart wins when upload parameters are present, and content is then ignored. With
            // neither, body stays null, which OkHttp accepts only for methods that take no body,
            // such as GET; for others it throws IllegalArgumentException, caught below.
            if(uploadParams != null && !uploadParams.isEmpty()) {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for(MultiPartEntityParameter uploadParam : uploadParams) {
                    Object obj = uploadParam.getValue();
                    // Values that are not a String, byte[] or File are skipped without error.
                    if (obj instanceof String) {
                        builder.addFormDataPart(uploadParam.getName(), (String) obj);
                    } else if (obj instanceof byte[]) {
                        builder.addFormDataPart(
                                uploadParam.getName(),
                                uploadParam.getFilename(),
                                RequestBody.Companion.create(
                                        (byte[]) obj,
                                        MediaType.parse("application/octet-stream")
                                )
                        );
                    } else if (obj instanceof File) {
                        // A file part always goes under the form field "file", with the file's own
                        // name and an image/jpeg type, whatever the parameter's name is.
                        File file = (File) obj;
                        MediaType mediaType = MediaType.parse("image/jpeg");
                        builder.addFormDataPart("file", file.getName(), RequestBody.Companion.create(file, mediaType));
                    }
                }
                body = builder.build();
            } else if (content != null) {
                body = RequestBody.Companion.create(content, MediaType.parse(contentType));
            }

            // header() replaces rather than adds, so each of these names appears once per request.
            Request request = new Request.Builder()
                    .url(url)
                    .header("User-Agent", userAgent)
                    .header("RalraTia-phoneType", "Android")
                    .header("RalraTia-appId", "YOUR_APP_ID")
                    .header("RalraTia-phoneId", phoneId)
                    .method(method, body)
                    .build();

            Call call = client.newCall(request);
            Response response = call.execute();

            // A failing status closes the response and throws; the body is not read here.
            int statusCode = response.code();
            if (!statusOk(statusCode)) {
                response.close();
                throw new NetworkLayerException("Bad status code: " + statusCode);
            }
            return response;
        } catch (IOException|IllegalArgumentException e) {
            Timber.e(e, "Network Error");
            throw new NetworkLayerException("Connection error", e);
        }
    }

    @Override
    public String getStringResponse(
            URL url,
            String method,
            String content,
            String contentType
    ) throws NetworkLayerException {
        Response response = getResponse(url, method, content, contentType, null);
        try {
            // string() reads the whole body into memory and closes the response. A null body
            // raises a NullPointerException, which the catch turns into a NetworkLayerException.
            String stringResponse = response.body().string();
            Timber.i("Received response: %s", stringResponse);
            return stringResponse;
        } catch (Exception e) {
            throw new NetworkLayerException("Error reading response", e);
        }
    }

    @Override
    public InputStream getResponseStream(
            URL url,
            String method,
            String content,
            String contentType,
            List<MultiPartEntityParameter> uploadParams
    ) throws NetworkLayerException {
        // Uploads can only go through this method; getStringResponse always passes null for them.
        Response response = getResponse(url, method, content, contentType, uploadParams);
        if (response.body() == null) {
            throw new NetworkLayerException("Null response");
        }
        // The stream keeps the response open, so the caller must close it to release the
        // connection.
        InputStream in = response.body().byteStream();
        return in;
    }
}
