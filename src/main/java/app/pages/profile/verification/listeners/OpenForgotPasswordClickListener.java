/*
 * Click handler that opens ForgotActivity on top of the password request screen. The request
 * screen is not finished, so pressing back returns to it.
 */
package app.pages.profile.verification.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.login.ForgotActivity;
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;

public final class OpenForgotPasswordClickListener implements View.OnClickListener {
    public final RequestPasswordActivity activity;

    @Override
    public void onClick(View it) {
        Intent intent = new Intent(this.activity, ForgotActivity.class);
        activity.startActivity(intent);
    }

    public OpenForgotPasswordClickListener(RequestPasswordActivity activity) {
        this.activity = activity;
    }
}
