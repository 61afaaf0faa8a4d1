package app.features.torralix.home.adapter.holder;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog captured at construction, whichever view was clicked.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog f$0;

    public DialogDismissListener(Dialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.dismiss();
    }
}
