package app.otp.observers;

import com.nordavo.app.pages.otp.OTPViewModel;

/**
 * When run, it resets the model's error message to an empty string, not to null.
 */
public final class ClearPropertyRunnable implements Runnable {
    public final OTPViewModel model;

    @Override
    public final void run() {
        model.setErrorMessage("");
    }

    public ClearPropertyRunnable(OTPViewModel model) {
        this.model = model;
    }
}
