/*
 * Removes the error from tilEmail whenever the view it is set on is touched, as
 * EmailErrorClearTouchListener does.
 */
package app.pages.tutorial.email;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class TouchClearErrorListener implements View.OnTouchListener {
    public final EmailFormActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        activity.binding.tilEmail.setError(null);
        // Returning false keeps the touch unconsumed, so the view still handles it.
        return false;
    }

    public TouchClearErrorListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
