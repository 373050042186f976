package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Stand-in for OkGo's logging interceptor: at BODY it logs each request and response line, its
 * headers and its body to the java.util.logging Logger named by the tag, at the colour level.
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BODY }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        Buffer sent = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(sent);
        }
        logger.log(colorLevel, "--> " + request.method() + " " + request.url() + "\n" + request.headers() + sent.readUtf8());
        Response response = chain.proceed(request);
        // peekBody leaves the body unread for the callback.
        logger.log(colorLevel, "<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + "\n" + response.headers() + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
