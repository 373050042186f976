package com.lzy.okgo.request;

import app.http.OkGoConfig;
import app.http.callback.AbsCallback;
import app.http.model.HttpResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for OkGo's PostRequest, which no registry here serves: the members this app calls,
 * sending through OkHttp on OkGoConfig's client and reporting on OkGoConfig's handler.
 */
public class PostRequest<T> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String url;
    private RequestBody body;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> upJson(String json) {
        body = RequestBody.create(json, JSON);
        return this;
    }

    /** onSuccess for a 2xx response whose body converted; onError for anything else. */
    public void execute(AbsCallback<T> callback) {
        OkGoConfig config = OkGoConfig.SingletonHolder.INSTANCE;
        Request request = new Request.Builder().url(url).post(body).build();
        config.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpResponse<T> response = new HttpResponse<>(null, null, e);
                config.getHandler().post(() -> callback.onError(response));
            }

            @Override
            public void onResponse(Call call, Response raw) {
                T converted = null;
                Throwable error = null;
                try (raw) {
                    converted = callback.convertResponse(raw);
                } catch (Throwable t) {
                    error = t;
                }
                HttpResponse<T> response = new HttpResponse<>(converted, raw, error);
                boolean success = raw.isSuccessful() && error == null;
                config.getHandler().post(() -> {
                    if (success) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                });
            }
        });
    }
}
