/*
 * Click listener for the PIN success screen that calls the activity's launchFinish() on any click,
 * leaving what follows to the activity.
 */
package app.pin.success;

import android.view.View;

import com.nordavo.app.pages.pin.pin_success_screen.PinSuccessActivity;

public final class PinSuccessClickListener implements View.OnClickListener {


    public final PinSuccessActivity activity;


    public PinSuccessClickListener(PinSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.launchFinish();
    }
}
