/*
 * Clears the error shown on the date field of the activity's form whenever that field is touched,
 * so a stale validation message disappears once the user starts to change the date.
 */
package app.pages.profile.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.RiskProfileFormBinding;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDateErrorTouchListener implements View.OnTouchListener {
    public final ProfileChangePersonalDataActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // With a null binding there is no layout to clear and the touch passes through unchanged.
        RiskProfileFormBinding binding = activity.binding;
        TextInputLayout layout;
        if (binding != null) {
            layout = binding.dateLayout;
        } else {
            layout = null;
        }
        if (layout != null) {
            layout.setError(null);
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public ClearDateErrorTouchListener(ProfileChangePersonalDataActivity profileChangePersonalDataActivity) {
        this.activity = profileChangePersonalDataActivity;
    }
}
