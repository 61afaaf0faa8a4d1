/*
 * Resets the email field when touched: its error is cleared, a pending loading state is dropped
 * along with all errors, and the login button state is recomputed before the field handles the
 * touch normally.
 */
package app.login.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.biomeui.Input;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEmailTouchListener implements View.OnTouchListener {
    public final LoginActivity activity;
    public LoginEmailTouchListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
    @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Input input = loginActivity.getBinding().firstInput;
        Intrinsics.checkNotNullExpressionValue(input, "binding.inputEmail");
        loginActivity.setFieldError(input, null);
        // The full error reset runs only while isLoading is set, and the flag is cleared so later
        // touches skip it.
        if (loginActivity.isLoading) {
            loginActivity.isLoading = false;
            loginActivity.resetErrors();
        }
        loginActivity.updateLoginButtonState();
        return view.onTouchEvent(motionEvent);
    }
}
