/*
 * Builds the shared HTTP setup once: a Handler on the main looper, a retry count of 3, cache
 * settings, and an OkHttpClient that logs through an "OkGo" logging interceptor and has 60-second
 * timeouts. The constructor is private, so the instance comes from SingletonHolder.INSTANCE. That
 * field is created when the holder class is first initialized. All fields are public and mutable,
 * so any caller can replace the client or the settings for every later user.
 */
package app.http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;


import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class OkGoConfig {
    public Handler handler;
    public int retryCount;
    public Application app;
    public HttpHeaders headers;
    public HttpParams params;
    public long cacheTime;
    public CacheMode cacheMode;
    public OkHttpClient client;

    /**
     * INSTANCE is set while the holder class initializes, which runs the private constructor a
     * single time per class loader.
     */
    public static class SingletonHolder {
        public static OkGoConfig INSTANCE = new OkGoConfig();
    }

    private OkGoConfig() {
        // Code posted to this handler runs on the main thread, whatever thread posts it.
        handler = new Handler(Looper.getMainLooper());
        retryCount = 3;
        cacheTime = -1L;
        cacheMode = CacheMode.NO_CACHE;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor("OkGo");
        // Log full request and response bodies
        logInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        logInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(logInterceptor);
        // 60 s read, write and connect timeouts
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);




        // The client is built only after the interceptor and the three timeouts are set, so each
        // of them is part of it.
        client = builder.build();

    }


    public Handler getHandler() {
        return handler;
    }
}
