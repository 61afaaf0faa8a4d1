/*
 * A click listener whose click does nothing.
 */
package app.click.handlers;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // The click has no effect.
    }
}
