/*
 * Close handler for the confirmation-code screen that only finishes the activity; unlike
 * KodeKonfirmasiCancelListener, it sends no tracking event.
 */
package app.callbacks;

import android.view.View;

public final class KodeKonfirmasiCloseListener implements View.OnClickListener {
    public final com.nordavo.app.activity.KodeKonfirmasiActivity activity;

    public KodeKonfirmasiCloseListener(com.nordavo.app.activity.KodeKonfirmasiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
