/*
 * Turns each successful OkHttp response body into T with Gson, and reports every outcome to
 * NetworkStateManager. Non-2xx responses, a null body or an empty body all give null. Malformed
 * JSON throws JsonSyntaxException. onError and onSuccess each wrap the raw HTTP status code in a
 * new NetworkState and set it on the shared LiveData. Subclasses that override onSuccess must call
 * super to keep that report.
 */
package app.net.callback;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.kunminx.architecture.data.manager.NetworkStateManager;

import app.http.callback.AbsCallback;
import app.http.model.HttpResponse;
import app.net.receiver.NetworkState;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {
    @Override
    public T convertResponse(Response response) {
        // Stays null unless the status is in 200–299, so a 404 yields null rather than an
        // exception.
        T data = null;

        if (response.isSuccessful()){
            if (null == response.body()) {
                return null;
            }

            Gson gson = new Gson();
            JsonReader jsonReader = new JsonReader(response.body().charStream());
            // The target type is read from the concrete subclass's type argument. For new
            // JsonCallback<List<Trans>>(){} that is List<Trans>. A subclass that does not pass a
            // concrete argument directly cannot be cast to ParameterizedType.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

            boolean wasLenient = jsonReader.isLenient();
            // Leniency lets Gson accept loosely formed JSON. The reader's original setting is put
            // back in finally.
            jsonReader.setLenient(true);
            boolean isEmpty = true;
            try {
                // peek throws EOFException on an empty body before isEmpty becomes false, so the
                // EOF catch then returns null.
                jsonReader.peek();
                isEmpty = false;
                TypeToken<?> typeToken = TypeToken.get(type);
                data = (T) gson.getAdapter(typeToken).read(jsonReader);
            } catch (EOFException e){
                // An empty body yields null, a truncated one is a syntax error
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e){
                // Gson adapters throw IllegalStateException when a token does not match the
                // expected type. It is rethrown as JsonSyntaxException so callers see one
                // exception type for bad JSON.
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // The rethrown error keeps the original as its cause, with a labelled message.
                AssertionError assertionError = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                assertionError.initCause(e);
                throw assertionError;
            } finally {
                jsonReader.setLenient(wasLenient);
            }
        }
        return data;
    }

    @Override
    public void onError(HttpResponse<T> response) {
        super.onError(response);
        if (!TextUtils.isEmpty(response.message())) {
            Log.d("JsonCallback", response.message());
        }

        //网络状态监听消息包装
        NetworkState networkState = new NetworkState();
        // When there is no raw response, responseCode keeps whatever default NetworkState gives
        // it.
        if (response.rawResponse != null) {
            networkState.responseCode = String.valueOf(response.rawResponse.code());
        }
        NetworkStateManager.instance.networkState.setValue(networkState);

    }

    @Override
    public void onSuccess(HttpResponse<T> response) {
        //网络状态监听消息包装
        NetworkState networkState = new NetworkState();
        if (response.rawResponse != null) {
            networkState.responseCode = String.valueOf(response.rawResponse.code());
        }
        NetworkStateManager.instance.networkState.setValue(networkState);
    }
}
