/*
 * Touch handler that clears the new email text on a press near the field's right edge. It reads
 * that edge from the binding it was given, but clears the text through the activity's own binding.
 * It always returns false, so the touch still reaches the view's normal handling.
 */
package app.pages.profile.contact.callback;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

import app.databinding.ProfileContactBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTextTouchListener implements View.OnTouchListener {

    public final ProfileContactBinding binding;
    public final UpdateProfileContactActivity activity;

    public ClearTextTouchListener(ProfileContactBinding binding, UpdateProfileContactActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A press at or past the field's right edge clears the input
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getRawX() >= binding.etNewEmail.getRight()) {
            ProfileContactBinding activityBinding = activity.binding;
            // Throws if the activity's binding has not been assigned yet.
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding.etNewEmail.setText(null);
        }
        return false;
    }
}
