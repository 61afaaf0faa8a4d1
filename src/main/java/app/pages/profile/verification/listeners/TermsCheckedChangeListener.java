/*
 * Checkbox listener that keeps the terms screen's action button enabled exactly while the box is
 * checked, so the button follows every check and uncheck.
 */
package app.pages.profile.verification.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity;

public final class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsConditionUpdateActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.binding.actionButton.setEnabled(isChecked);
    }

    public TermsCheckedChangeListener(TermsConditionUpdateActivity activity) {
        this.activity = activity;
    }
}
