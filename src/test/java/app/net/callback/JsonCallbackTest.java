package app.net.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.MutableLiveData;

import app.http.model.HttpResponse;
import app.net.receiver.NetworkState;

import com.google.gson.JsonSyntaxException;
import com.kunminx.architecture.data.manager.NetworkStateManager;
import com.kunminx.tql.data.bean.Trans;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonCallbackTest {
    private final JsonCallback<List<Trans>> callback = new JsonCallback<List<Trans>>() {
    };

    private static Response response(int code, String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status")
                .body(body == null ? null : ResponseBody.create(body, MediaType.get("application/json")))
                .build();
    }

    @Test
    public void convertsArrayToTrans() {
        List<Trans> list = callback.convertResponse(response(200, "[{\"name\":\"yyds\",\"trans\":[\"永远的神\"]}]"));
        assertEquals(1, list.size());
        assertEquals("yyds", list.get(0).name);
        assertEquals(List.of("永远的神"), list.get(0).trans);
    }

    @Test
    public void emptyBodylessOrUnsuccessfulGiveNull() {
        assertNull(callback.convertResponse(response(200, "")));
        assertNull(callback.convertResponse(response(200, null)));
        assertNull(callback.convertResponse(response(500, "[{\"name\":\"yyds\"}]")));
    }

    @Test
    public void truncatedBodyIsSyntaxError() {
        assertThrows(JsonSyntaxException.class, () -> callback.convertResponse(response(200, "[{\"name\":\"yy")));
    }

    @Test
    public void successAndErrorEachPublishNetworkState() {
        MutableLiveData<NetworkState> state = NetworkStateManager.instance.networkState;
        callback.onSuccess(new HttpResponse<>(null, response(200, "[]"), null));
        NetworkState first = state.getValue();
        assertNotNull(first);
        callback.onError(new HttpResponse<>(null, null, new IOException("unreachable")));
        assertNotNull(state.getValue());
        assertNotSame(first, state.getValue());
    }
}
