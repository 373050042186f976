/*
 * Sends JSON POST requests to a lab service and reports results through LiveData. The base address
 * comes from the lab.url system property, with a built-in default. translateText only ever sets
 * true, on success. guessTranslation publishes the first Trans of the reply, or null. Both
 * callbacks call super.onSuccess, so network state is still reported. On failure, the inherited
 * onError leaves the caller's LiveData untouched.
 */
package app.translate;

import androidx.lifecycle.MutableLiveData;

import app.net.callback.JsonCallback;
import app.http.model.HttpResponse;

import com.kunminx.tql.data.bean.Trans;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class TranslateRepository {
  /**
   * Created eagerly when the class loads. The class has no state apart from this instance.
   */
  public static TranslateRepository INSTANCE = new TranslateRepository();
  /** System property with the scheme and host of the lab service. */
  public static final String LAB_URL = "lab.url";

  public void translateText(MutableLiveData<Boolean> liveData, String text, String json) {
    // The text is added to the path exactly as given.
    final String url = System.getProperty(LAB_URL, "https://lab.magiconch.com") + "/api/nbnhhsh/translation/"+text;
    new PostRequest<String>(url)
        .upJson(json)
        .execute(new JsonCallback<String>() {
          @Override
          public void onSuccess(HttpResponse<String> response) {
            super.onSuccess(response);
            liveData.setValue(true);
          }
        });
  }

  public void guessTranslation(MutableLiveData<Trans> liveData, String json) {
    final String url = System.getProperty(LAB_URL, "https://lab.magiconch.com") + "/api/nbnhhsh/guess";
    new PostRequest<List<Trans>>(url)
        .upJson(json)
        .execute(new JsonCallback<List<Trans>>() {
          @Override
          public void onSuccess(HttpResponse<List<Trans>> response) {
            super.onSuccess(response);
            List<Trans> data = response.body;
            // A null or empty list publishes null, so observers must handle a null Trans.
            if (data != null && data.size() > 0) {
              liveData.setValue(response.body.get(0));
            } else {
              liveData.setValue(null);
            }
          }
        });
  }
}
