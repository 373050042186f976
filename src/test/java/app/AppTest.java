package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import app.res.StringRes;
import app.translate.R;
import app.translate.TranslateRepository;
import app.ui.MainActivity;

import java.util.List;

import lab.LabServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static LabServer lab;

    @BeforeClass
    public static void startLab() throws Exception {
        lab = new LabServer(0);
        System.setProperty(TranslateRepository.LAB_URL, "http://127.0.0.1:" + lab.server.getAddress().getPort());
    }

    @AfterClass
    public static void stopLab() {
        lab.server.stop(0);
    }

    private static MainActivity screen(String abbreviation, String meaning) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.abbreviation)).setText(abbreviation);
        ((EditText) activity.findViewById(R.id.meaning)).setText(meaning);
        return activity;
    }

    @Test
    public void guessShowsSubmittedMeaningOrNoResult() throws Exception {
        Launch.press(screen("yyds", "永远的神"), R.id.submit);
        assertTrue(Launch.press(screen("yyds", ""), R.id.guess).contains("永远的神"));
        MainActivity empty = screen("", "");
        assertEquals(empty.getString(R.string.no_result), Launch.press(empty, R.id.guess));
    }

    @Test
    public void submitIsSentAndStoredUnlessBlank() throws Exception {
        MainActivity activity = screen("xswl", "笑死我了");
        assertEquals(activity.getString(R.string.sent), Launch.press(activity, R.id.submit));
        assertEquals(List.of("笑死我了"), lab.meanings.get("xswl"));

        assertEquals("", Launch.press(screen("blank", " "), R.id.submit));
        assertNull(lab.meanings.get("blank"));
    }

    @Test
    public void lostNetworkShowsToast() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent("other.ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(StringRes.network_not_good), ShadowToast.getTextOfLatestToast());
    }
}
