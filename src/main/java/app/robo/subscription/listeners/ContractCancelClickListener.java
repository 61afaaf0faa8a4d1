/*
 * Cancels the contract terms dialog on click, then fires a cancel tracking event built from the
 * dialog's tracking properties.
 */
package app.robo.subscription.listeners;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.subscription.TermConditionContractBuyDialog;

import app.tasks.TrackingEventRunnable;
import app.util.AppUtils;

public final class ContractCancelClickListener implements View.OnClickListener {

    public final TermConditionContractBuyDialog dialog;

    public ContractCancelClickListener(TermConditionContractBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TermConditionContractBuyDialog dialog = this.dialog;
        // Cancel comes before tracking, so the dialog is already closed even if building or
        // running the event fails.
        dialog.cancel();

        TrackingEventRunnable runnable = AppUtils.createDataFromBundle(dialog.getTrackingProps(), R.string.track_tg_robo_contract_cancel, "runner");
        try {
            // The event runs synchronously on the calling thread, and any exception is ignored.
            runnable.run();
        }catch (Exception ignored){

        }

    }
}
