/*
 * For the rebalancing dialog's buy action, runs a tracking task built from the dialog's account
 * bundle, runs the subscription access check with the clicked view's context and then dismisses
 * the dialog.
 */
package app.robo.card.listeners;

import android.content.Context;
import android.view.View;

import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.RebalancingDialog;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;

import app.tasks.TrackingEventRunnable;

public final class RebalancingBuyClickListener implements View.OnClickListener {
    public final RebalancingDialog dialog;

    public RebalancingBuyClickListener(RebalancingDialog rebalancingDialog) {
        this.dialog = rebalancingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackingEventRunnable runner = AppUtils.createDataFromBundle(dialog.getUaccIdBundle(),
                R.string.track_tg_robo_notif_add_invest, "runner");
        try {
            // run() is called synchronously inside the try, so a failure while tracking still lets
            // the access check and dismiss() below run.
            runner.run();
        } catch (Exception e) {
            // Tracking failures are ignored.
        }
        Context context = view.getContext();
        // checkAccess is called before dismiss(), while the clicked view and its context belong to
        // a dialog that is still showing.
        SubscriptionBuyActivity.AccessGuard.checkAccess(context);
        dialog.dismiss();
    }
}
