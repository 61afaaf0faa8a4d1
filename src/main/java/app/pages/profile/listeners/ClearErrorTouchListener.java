/*
 * Clears the error on the personal-data form's phone input as soon as the user touches the view
 * this listener is set on.
 */
package app.pages.profile.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.RiskProfileFormBinding;

public final class ClearErrorTouchListener implements View.OnTouchListener {
    public final ProfileChangePersonalDataActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        RiskProfileFormBinding riskProfileFormBinding = activity.binding;
        TextInputLayout textInputLayout;
        // The activity's binding may still be null; in that case there is no layout to clear and
        // the touch simply passes through.
        if (riskProfileFormBinding != null) {
            textInputLayout = riskProfileFormBinding.phoneLayout;
        } else {
            textInputLayout = null;
        }
        if (textInputLayout != null) {
            textInputLayout.setError(null);
        }
        // Returning false leaves the touch unconsumed, so the view still gets its normal focus,
        // click and typing handling.
        return false;
    }

    public ClearErrorTouchListener(ProfileChangePersonalDataActivity profileChangePersonalDataActivity) {
        this.activity = profileChangePersonalDataActivity;
    }
}
