package app.ui.dialog;

import android.view.View;

/**
 * Runs the dialog's optional close listener first and then always dismisses, so a null listener
 * still closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final OptionsDialog dialog;

    public DialogClickListener(OptionsDialog optionsDialog) {
        this.dialog = optionsDialog;
    }

    @Override
    public final void onClick(View view) {
        OptionsDialog optionsDialog = this.dialog;
        if (optionsDialog.closeClickListener != null) {
            View.OnClickListener onClickListener = optionsDialog.closeClickListener;
            onClickListener.onClick(view);
        }
        optionsDialog.dismiss();
    }
}
