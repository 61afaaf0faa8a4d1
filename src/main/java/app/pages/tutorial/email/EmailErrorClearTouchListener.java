/*
 * Removes the error from tilEmail whenever the view it is set on is touched.
 */
package app.pages.tutorial.email;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class EmailErrorClearTouchListener implements View.OnTouchListener {
    public final EmailFormActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        activity.binding.tilEmail.setError(null);
        // Returning false passes the touch on to the view's normal handling.
        return false;
    }

    public EmailErrorClearTouchListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
