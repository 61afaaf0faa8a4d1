/*
 * Click handler that closes the password request screen by finishing its activity, without setting
 * any result.
 */
package app.pages.profile.verification.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final RequestPasswordActivity activity;

    @Override
    public void onClick(View it) {
        this.activity.finish();
    }

    public FinishClickListener(RequestPasswordActivity activity) {
        this.activity = activity;
    }
}
