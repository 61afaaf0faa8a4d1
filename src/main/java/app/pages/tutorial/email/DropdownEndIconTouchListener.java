/*
 * On every touch of the view it is set on, removes the error from firstLayout and shows the
 * up-arrow end icon.
 */
package app.pages.tutorial.email;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.nordavo.app.R;
import com.nordavo.app.pages.tutorial.form.EmailFormActivity;

public final class DropdownEndIconTouchListener implements View.OnTouchListener {
    public final EmailFormActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        activity.binding.firstLayout.setError(null);
        activity.binding.firstLayout.setEndIconDrawable(
                ContextCompat.getDrawable(activity, R.drawable.ic_keyboard_arrow_up_24px));
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this one.
        return false;
    }

    public DropdownEndIconTouchListener(EmailFormActivity activity) {
        this.activity = activity;
    }
}
