package app.http.callback;

import app.http.model.HttpResponse;

import okhttp3.Response;

/**
 * What a request reports to: convertResponse runs on the HTTP thread, onSuccess and onError on
 * the handler of OkGoConfig.
 */
public abstract class AbsCallback<T> {

    public abstract T convertResponse(Response response);

    public abstract void onSuccess(HttpResponse<T> response);

    public void onError(HttpResponse<T> response) {
        if (response.exception != null) {
            response.exception.printStackTrace();
        }
    }
}
