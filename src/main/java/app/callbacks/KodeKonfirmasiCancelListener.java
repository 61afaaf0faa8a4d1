/*
 * Cancel button handler for the confirmation-code screen: it reports the registration-cancel
 * tracking event with value 0, then finishes the activity without setting a result.
 */
package app.callbacks;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;

public final class KodeKonfirmasiCancelListener implements View.OnClickListener {
    public final com.nordavo.app.activity.KodeKonfirmasiActivity activity;

    public KodeKonfirmasiCancelListener(com.nordavo.app.activity.KodeKonfirmasiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String string = activity.getResources().getString(R.string.track_tg_reg_cancel);
        ContextExtensionKt.trackingEvent(activity, string, 0);
        activity.finish();
    }
}
