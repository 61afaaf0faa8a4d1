/*
 * Clears keyboard focus from whichever view in the ChangeEmail screen currently holds it when the
 * attached view is clicked, and does nothing if no view has focus.
 */
package app.regist;

import android.view.View;

import com.nordavo.app.pages.regist.ChangeEmail;

public final class ChangeEmailClearFocusListener implements View.OnClickListener {
    public final ChangeEmail activity;

    public ChangeEmailClearFocusListener(ChangeEmail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View currentFocus = this.activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }
}
