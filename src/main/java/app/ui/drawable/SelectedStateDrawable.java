/*
 * Keeps the drawable added for a state set holding only 0 as defaultDrawable. Every state is still
 * passed on to StateListDrawable.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class SelectedStateDrawable extends StateListDrawable {

    public Drawable defaultDrawable;


    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        // A later call with the same one-element set replaces the stored default.
        if (stateSet != null && stateSet.length == 1 &&
                stateSet[0] == 0) {
            defaultDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }
}
