/*
 * Touch handler that clears the password field's error state on any touch and restores the green
 * outline, then passes the event on to the view's own touch handling.
 */
package app.pages.profile.verification.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.nordavo.app.R;
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;

public final class PasswordFieldTouchListener implements View.OnTouchListener {
    public final RequestPasswordActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // This runs on every touch event, not only on taps, so an error set by a failed submit
        // disappears as soon as the field is touched.
        this.activity.binding.inputLayout.setError((CharSequence)null);
        this.activity.binding.inputLayout.setActivated(false);
        int color = ContextCompat.getColor((Context)this.activity, R.color.grass_green);
        this.activity.binding.inputLayout.setBoxStrokeColor(color);
        // Returning the view's own result keeps normal focus and cursor handling; a null view
        // counts as consumed.
        return view != null ? view.onTouchEvent(event) : true;
    }

    public PasswordFieldTouchListener(RequestPasswordActivity activity) {
        this.activity = activity;
    }
}
