package app.ui.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectedStateDrawableTest {

    @Test
    public void keepsStateSetZeroAsDefault() {
        SelectedStateDrawable drawable = new SelectedStateDrawable();
        ColorDrawable normal = new ColorDrawable(0xff000000);
        drawable.addState(new int[] {0}, normal);
        drawable.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(0xffffffff));
        drawable.addState(new int[] {0, android.R.attr.state_pressed}, new ColorDrawable(0xff0000ff));
        assertSame(normal, drawable.defaultDrawable);
        assertEquals(3, drawable.getStateCount());
    }
}
