/*
 * Click listener that sends a view click to the held OtpChooseActivity's onBackPressed, so the
 * view acts like the system back key.
 */
package app.otp.observers;

import android.view.View;

import com.nordavo.app.pages.login.otp.OtpChooseActivity;

public final class BackClickListener implements View.OnClickListener {
    public final OtpChooseActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }

    public BackClickListener(OtpChooseActivity activity) {
        this.activity = activity;
    }
}
