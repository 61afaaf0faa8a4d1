package app.pages.mutualfund.order.trx_status;

import android.content.DialogInterface;
import android.view.View;

public final class ReenableOnDismissListener implements DialogInterface.OnDismissListener {
    public final View $v;

    public ReenableOnDismissListener(View view) {
        this.$v = view;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Reverses the setEnabled(false) done when the dialog opened, whichever way the dialog is
        // dismissed.
        this.$v.setEnabled(true);
    }
}
