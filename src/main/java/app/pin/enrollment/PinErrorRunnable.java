/*
 * Task that gathers the PIN screen's bullet row, digit views and error label. It hands them, with
 * the error text, to a shake runnable posted on the main thread handler.
 */
package app.pin.enrollment;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordavo.app.pages.pin.pin_enrollment.PinEnrollmentEnterActivity;

import app.lifecycle2.RunnerLauncher;
import app.news.ui.MainThreadHandler;
import app.pin.security.PinErrorShakeRunnable;

import java.util.List;

public final class PinErrorRunnable implements RunnerLauncher.Task {
    public final PinEnrollmentEnterActivity activity;
    public final String errorString;


    public PinErrorRunnable(PinEnrollmentEnterActivity activity, String errorString) {
        this.activity = activity;
        this.errorString = errorString;
    }

    @Override
    public final void run() {
        // Nothing is changed here; the views are only collected for the runnable posted below.
        LinearLayout bullet = activity.getBinding().numPadHeader.vgBullet;
        List<TextView> pins = activity.pinViews;
        AppCompatTextView textError = activity.getBinding().label1;
        // Shows the error on the PIN bullets from the main thread
        MainThreadHandler.handler.post(new PinErrorShakeRunnable(bullet, activity, pins, textError, activity, errorString));
    }
}
