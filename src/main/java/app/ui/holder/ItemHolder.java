/*
 * Pairs a text string with a view. It has no behaviour.
 */
package app.ui.holder;

import android.view.View;

public class ItemHolder {
    public String text;
    public View view;

}
