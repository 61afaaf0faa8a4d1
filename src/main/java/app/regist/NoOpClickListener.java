/*
 * Shared stateless click listener that does nothing; EmailReactivationSnackbarRunnable passes it
 * as the snackbar's action handler.
 */
package app.regist;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally empty
    }
}
