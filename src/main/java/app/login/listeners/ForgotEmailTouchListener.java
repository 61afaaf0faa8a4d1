/*
 * Clears the email field's error on the forgot-password screen whenever the field is touched,
 * re-enables the primary button, then lets the field handle the touch as usual.
 */
package app.login.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.login.ForgotActivity;
import com.nordavo.biomeui.Input;

import app.databinding.ButtonHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotEmailTouchListener implements View.OnTouchListener {
    public final ForgotActivity activity;
    public ForgotEmailTouchListener(ForgotActivity forgotActivity) {
        this.activity = forgotActivity;
    }
    @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = ForgotActivity.NO_RESULT_CODE;
        ForgotActivity forgotActivity = this.activity;
        Intrinsics.checkNotNullParameter(forgotActivity, "this$0");
        // binding is a late-initialised property, so a touch before it is set throws an
        // uninitialized-property error instead of a plain null dereference.
        ButtonHeaderBinding buttonHeaderBinding = forgotActivity.binding;
        if (buttonHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Input input = buttonHeaderBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(input, "binding.inputEmail");
        forgotActivity.showInputError(input, null);
        // Clearing the error flag and enabling the button together let the user resubmit after a
        // failed attempt.
        forgotActivity.setHasError(false);
        ButtonHeaderBinding buttonHeaderBinding2 = forgotActivity.binding;
        if (buttonHeaderBinding2 != null) {
            buttonHeaderBinding2.primaryButton.setEnabled(true);
            // Returning the view's own result keeps normal focus and cursor handling; this
            // listener never consumes the event itself.
            return view.onTouchEvent(motionEvent);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
