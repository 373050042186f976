package androidx.recyclerview.widget;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.http.model.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextUtils2Test {

    @Test
    public void remap() {
        assertEquals(10f, TextUtils2.remap(5, 2, 3, 1), 0f);
    }

    @Test
    public void addItemAddsTheItemAndReturnsANewPair() {
        List<KeyValuePair> list = new ArrayList<>();
        KeyValuePair item = new KeyValuePair("a", "b");
        KeyValuePair pair = TextUtils2.addItem(list, item, "c", "d");
        assertEquals(List.of(item), list);
        assertEquals("c=d", pair.key + "=" + pair.value);
    }

    @Test
    public void appendExceptionLabelKeepsEarlierText() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        StringBuilder sb = new StringBuilder("before");
        assertEquals("before" + recyclerView.exceptionLabel(), TextUtils2.appendExceptionLabel(recyclerView, sb));
        assertEquals("before" + recyclerView.exceptionLabel(), sb.toString());
    }

    @Test
    public void concatAndBuilderHelpers() {
        Fragment fragment = new Fragment();
        assertEquals("a1", TextUtils2.concatInt("a", 1));
        assertEquals("a2", TextUtils2.concatLong("a", 2L));
        assertEquals("a:http://x/", TextUtils2.concatUri("a:", Uri.parse("http://x/")));
        assertEquals("<" + fragment + ">", TextUtils2.concatFragment("<", fragment, ">"));
        assertEquals("abc", TextUtils2.concatThree("a", "b", "c"));
        StringBuilder sb = new StringBuilder("a");
        assertEquals("abc", TextUtils2.appendBoth(sb, "b", "c"));
        assertEquals("abc", sb.toString());
        assertEquals("a", TextUtils2.newBuilder("a").toString());
        assertEquals("ab", TextUtils2.newBuilderPair("a", "b").toString());
        assertEquals("ab", TextUtils2.concatPair("a", "b"));
    }
}
