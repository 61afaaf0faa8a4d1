package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.RegisterBaseActivity;

/**
 * Click handler that sends every click to the registration activity's onBackPressed, the same
 * method the system back action calls.
 */
public final class RegisterBackListener implements View.OnClickListener {
    public final RegisterBaseActivity activity;

    public RegisterBackListener(RegisterBaseActivity registerBaseActivity) {
        this.activity = registerBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
