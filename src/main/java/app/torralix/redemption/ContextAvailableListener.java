/*
 * Calls the activity's inject() when its context becomes available; HiltRedeemActivity registers
 * this listener in its constructor.
 */
package app.torralix.redemption;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltRedeemActivity activity;

    public ContextAvailableListener(HiltRedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
