package app.regist;

import android.view.View;

import com.nordavo.app.share.Function;

/**
 * Click handler that hides the soft keyboard, using the clicked view's context, and then dismisses
 * the email-verified dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final RegistEmailVerifiedDialog dialog;

    public DialogDismissListener(RegistEmailVerifiedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function.hideKeyboard(view.getContext());
        dialog.dismiss();
    }
}
