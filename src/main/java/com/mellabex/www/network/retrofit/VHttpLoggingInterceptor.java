/*
 * Logs each HTTP exchange that passes through an OkHttp chain, at debug level under the tag Http.
 * Before the call it logs the method, URL and request body; after the call, the status, URL and
 * response body. With Level.NONE it only forwards the request.
 */
package com.mellabex.www.network.retrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Logs each request and its answer (Level.RR: request and response, bodies included). */
public class VHttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "Http";
    private final Level level;

    public enum Level {
        NONE, RR
    }

    public VHttpLoggingInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        String body = "";
        // Requests without a body, such as GET, log an empty string. Otherwise the body is written
        // into a Buffer and read back as UTF-8 text.
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url() + " " + body);
        Response response = chain.proceed(request);
        // peekBody copies at most 1024 * 1024 = 1,048,576 bytes without consuming the body, so the
        // caller still reads it whole; a longer body is logged cut at that size.
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " " + response.peekBody(1024 * 1024).string());
        return response;
    }
}
