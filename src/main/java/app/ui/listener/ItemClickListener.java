/*
 * Adapts View.OnClickListener by passing each click to an OnItemClick, together with the position
 * fixed when the listener was built.
 */
package app.ui.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final OnItemClick listener;
    public final int position;

    public ItemClickListener(OnItemClick clickListener, int position) {
        this.listener = clickListener;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        // A listener built with null throws NullPointerException on the first click.
        listener.onItemClick(position, view);
    }

    public interface OnItemClick {
        void onItemClick(int position, View view);
    }
}
