/*
 * Mirrors the email-field listener for the password field: a touch clears that field's error, ends
 * any loading state together with all errors, refreshes the login button and passes the touch on.
 */
package app.login.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.biomeui.Input;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPasswordTouchListener implements View.OnTouchListener {
    public final LoginActivity activity;
    public LoginPasswordTouchListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
    @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Input input = loginActivity.getBinding().secondInput;
        Intrinsics.checkNotNullExpressionValue(input, "binding.inputPassword");
        loginActivity.setFieldError(input, null);
        if (loginActivity.isLoading) {
            loginActivity.isLoading = false;
            loginActivity.resetErrors();
        }
        loginActivity.updateLoginButtonState();
        // The view's own touch result is returned so focus and typing in the password field still
        // work.
        return view.onTouchEvent(motionEvent);
    }
}
