package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.translate.R;
import app.translate.TranslateRepository;

import com.google.gson.JsonObject;
import com.kunminx.tql.data.bean.Trans;

public class MainActivity extends Activity {
    private final MutableLiveData<Trans> guessed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sent = new MutableLiveData<>();
    private final Observer<Trans> guessObserver = trans -> result().setText(trans == null
            ? getString(R.string.no_result) : trans.name + "：" + TextUtils.join("，", trans.trans));
    private final Observer<Boolean> sentObserver = ok -> result().setText(R.string.sent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        guessed.observeForever(guessObserver);
        sent.observeForever(sentObserver);
        findViewById(R.id.guess).setOnClickListener(v ->
                TranslateRepository.INSTANCE.guessTranslation(guessed, textJson(R.id.abbreviation)));
        findViewById(R.id.submit).setOnClickListener(v -> TranslateRepository.INSTANCE.translateText(
                sent, text(R.id.abbreviation), textJson(R.id.meaning)));
    }

    @Override
    protected void onDestroy() {
        guessed.removeObserver(guessObserver);
        sent.removeObserver(sentObserver);
        super.onDestroy();
    }

    private TextView result() {
        return findViewById(R.id.result);
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    /** {"text": the field's text}, the body both services take. */
    private String textJson(int id) {
        JsonObject json = new JsonObject();
        json.addProperty("text", text(id));
        return json.toString();
    }
}
