/*
 * For the rebalancing dialog's later action, runs a tracking task built from the dialog's account
 * bundle and then dismisses the dialog without starting anything else.
 */
package app.robo.card.listeners;

import android.view.View;

import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.RebalancingDialog;

import app.tasks.TrackingEventRunnable;

public final class RebalancingLaterClickListener implements View.OnClickListener {
    public final RebalancingDialog dialog;

    public RebalancingLaterClickListener(RebalancingDialog rebalancingDialog) {
        this.dialog = rebalancingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackingEventRunnable runner = AppUtils.createDataFromBundle(dialog.getUaccIdBundle(),
                R.string.track_tg_robo_notif_invest_later, "runner");
        try {
            // Only the tracking call is inside the try, so dismiss() below runs even when tracking
            // throws.
            runner.run();
        } catch (Exception e) {
            // Tracking failures are ignored.
        }
        dialog.dismiss();
    }
}
