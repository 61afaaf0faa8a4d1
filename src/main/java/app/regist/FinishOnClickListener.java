package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.ChangeEmail;

/**
 * Click handler that closes the ChangeEmail activity by calling finish on it, whatever view was
 * clicked.
 */
public final class FinishOnClickListener implements View.OnClickListener {
    public final ChangeEmail activity;

    public FinishOnClickListener(ChangeEmail changeEmail) {
        this.activity = changeEmail;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
