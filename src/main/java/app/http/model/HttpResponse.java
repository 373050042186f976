package app.http.model;

import okhttp3.Response;

public class HttpResponse<T> {
    public T body;
    /** Null when no response came. */
    public Response rawResponse;
    public Throwable exception;

    public HttpResponse(T body, Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    public String message() {
        if (rawResponse != null) {
            return rawResponse.message();
        }
        return exception == null ? null : exception.getMessage();
    }
}
