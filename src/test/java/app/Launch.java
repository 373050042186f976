package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.translate.R;
import app.ui.MainActivity;

import com.kunminx.architecture.data.manager.NetworkStateManager;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not a test: Robolectric hosts the app, this types into its screen.
 * mvn test -Dtest=Launch -Dlab.url=http://127.0.0.1:PORT -Dabbr=... [-Dmeaning=...] [-Doffline=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        ((EditText) activity.findViewById(R.id.abbreviation)).setText(System.getProperty("abbr", ""));
        String meaning = System.getProperty("meaning");
        if (meaning != null) {
            ((EditText) activity.findViewById(R.id.meaning)).setText(meaning);
            System.out.println("submit: " + press(activity, R.id.submit));
        }
        System.out.println("guess: " + press(activity, R.id.guess));

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Clicks the button, runs the main looper until the request has answered, returns the result text. */
    static String press(Activity activity, int button) throws InterruptedException {
        Object before = NetworkStateManager.instance.networkState.getValue();
        activity.findViewById(button).performClick();
        for (int i = 0; i < 1000 && NetworkStateManager.instance.networkState.getValue() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }
}
