/*
 * Forwards a click on its view to cancel on the host TermConditionDialog, so the dialog's own
 * cancel handling runs.
 */
package app.mutualfund.order.dialog;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final TermConditionDialog host;

    public DialogCancelClickListener(TermConditionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.cancel();
    }
}
