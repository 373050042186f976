package app.ui.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemClickListenerTest {

    @Test
    public void reportsItsPositionAndTheClickedView() {
        Object[] clicked = new Object[2];
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new ItemClickListener((position, v) -> {
            clicked[0] = position;
            clicked[1] = v;
        }, 3));
        view.performClick();
        assertEquals(3, clicked[0]);
        assertSame(view, clicked[1]);
    }
}
