/*
 * Click listener that does nothing; the shared INSTANCE can be attached where a view needs a
 * listener but no action.
 */
package app.robo.redemption;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
