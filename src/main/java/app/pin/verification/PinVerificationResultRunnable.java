package app.pin.verification;

import android.app.Activity;
import android.content.Intent;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.VerificationData;
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity;

import app.lifecycle.CotterFlagEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Closes the verification screen. It either returns the data to the caller or opens the next
 * screen.
 */
public final class PinVerificationResultRunnable implements Runnable {

    public final PinVerificationActivity activity;
    public PinVerificationResultRunnable(PinVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The spinner is dismissed on both paths before the activity finishes.
        activity.getSpinnerDialog().dismiss();
        VerificationData data = activity.data;
        if (data.getPopMode()) {
            // Returns the verification result to the calling screen
            Intent resultIntent = new Intent().putExtra("DATA_HASH", SessionPreferences.INSTANCE.getHashToken()).putExtra("DATA", activity.data);
            // The caller receives DATA_HASH and DATA as a success.
            activity.setResult(Activity.RESULT_OK, resultIntent);
            activity.finish();
        } else {
            // A pending sticky event overrides the default destination
            CotterFlagEvent event = EventBus.getDefault().getStickyEvent(CotterFlagEvent.class);
            Intent intent = new Intent(activity, activity.nextActivityClass);
            if (event != null) {
                intent = new Intent(activity, event.getClazzTarget());
                // The sticky event is removed so it redirects only one verification.
                EventBus.getDefault().removeStickyEvent(event);
            }
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
