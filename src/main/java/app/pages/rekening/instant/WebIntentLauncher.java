/*
 * Runnable holding an activity and a prepared web intent; the activity is started only when run is
 * called, so creating the runnable launches nothing by itself.
 */
package app.pages.rekening.instant;

import android.content.Intent;

import com.nordavo.app.pages.rekening.InstantPaymentActivity;

/**
 * Starts the captured web intent from {@link InstantPaymentActivity}.
 */
public final class WebIntentLauncher implements Runnable {

    public final InstantPaymentActivity activity;
    public final Intent webIntent;

    @Override
    public final void run() {
        activity.startActivity(webIntent);
    }

    public WebIntentLauncher(InstantPaymentActivity activity, Intent webIntent) {
        this.activity = activity;
        this.webIntent = webIntent;
    }

}
