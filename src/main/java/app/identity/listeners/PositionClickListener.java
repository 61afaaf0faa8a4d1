package app.identity.listeners;

import android.view.View;

/**
 * General click listener that reports a position.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Callback interface.
     */
    public interface PositionClickCallback {
        /**
         * Click callback.
         * @param position the position index
         * @param v the clicked view
         */
        void onPositionClick(int position, View v);
    }

    private final PositionClickCallback callback;
    private final int position;

    /**
     * The position is fixed when the listener is created, so a reused view needs a new listener or
     * it reports the old index.
     */
    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * The callback is not checked here, so a null callback fails on the first click.
     */
    @Override
    public void onClick(View v) {
        // Calls callback.onPositionClick(position, v)
        this.callback.onPositionClick(this.position, v);
    }
}
