/*
 * Checks that the ServerHolder client puts a bearer Authorization header built from the manager's
 * access token on a request, and no header when the token is null. Each case builds a fresh client
 * with a proxy that answers only getAccessToken. It adds an interceptor that records the header
 * and answers 204 itself, so no request leaves the JVM.
 */
package com.ralratia.lib.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralratia.lib.core.auth.AuthenticationManagerInterface;

import java.io.IOException;
import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class AuthInterceptorTest {

    @Test
    public void theUsersTokenGoesOnEachRequestAndNoneWithoutAUser() throws IOException {
        assertEquals("Bearer access-1", authorizationSent("access-1"));
        assertNull(authorizationSent(null));
    }

    /** The Authorization header of a request sent through ServerHolder's client. */
    private static String authorizationSent(String accessToken) throws IOException {
        AuthenticationManagerInterface auth = (AuthenticationManagerInterface) Proxy.newProxyInstance(
                AuthInterceptorTest.class.getClassLoader(), new Class<?>[]{AuthenticationManagerInterface.class},
                (proxy, method, args) -> method.getName().equals("getAccessToken") ? accessToken : null);
        String[] sent = new String[1];
        // newBuilder keeps ServerHolder's interceptors and appends this one after them, so it sees
        // the request as they left it.
        OkHttpClient client = new ServerHolder(auth, "test-agent", "phone-1", "https://").getClient().newBuilder()
                .addInterceptor(chain -> {
                    sent[0] = chain.request().header("Authorization");
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(204).message("No Content").body(ResponseBody.create("", null)).build();
                })
                .build();
        client.newCall(new Request.Builder().url("https://localhost/rest/booking").build()).execute().close();
        return sent[0];
    }
}
