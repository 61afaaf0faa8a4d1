/*
 * Clicking the attached view runs the blocked-login screen's back handling, just as the system
 * back button would.
 */
package app.login.listeners;

import android.view.View;

import com.nordavo.app.pages.login.LoginBlockedActivity;

public final class LoginBlockedBackListener implements View.OnClickListener {
    public final LoginBlockedActivity activity;
    public LoginBlockedBackListener(LoginBlockedActivity loginBlockedActivity) {
        this.activity = loginBlockedActivity;
    }
    @Override public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
