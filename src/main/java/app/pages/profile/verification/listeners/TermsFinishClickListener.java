/*
 * Click handler that finishes the terms screen without setting a result itself, unlike
 * TermsDismissListener, which sends RESULT_OK.
 */
package app.pages.profile.verification.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity;

public final class TermsFinishClickListener implements View.OnClickListener {
    public final TermsConditionUpdateActivity activity;

    @Override
    public void onClick(View it) {
        this.activity.finish();
    }

    public TermsFinishClickListener(TermsConditionUpdateActivity activity) {
        this.activity = activity;
    }
}
