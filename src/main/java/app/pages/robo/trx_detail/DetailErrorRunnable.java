/*
 * Handles a failed transaction-detail load on RiwayatTransaksiDetailActivity by falling back to
 * data the activity already holds. Only when there is no such data does it swap the screen for an
 * error view whose retry button requests the detail again.
 */
package app.pages.robo.trx_detail;

import android.view.LayoutInflater;

import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity;

import app.databinding.MessageDialogBinding;
import app.databinding.ToolbarFrameBinding;

public final class DetailErrorRunnable implements Runnable {
    public final RiwayatTransaksiDetailActivity activity;

    public DetailErrorRunnable(RiwayatTransaksiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GSONRoboTransactionHistory.Data transactionData = activity.getTrxData();
        // A failed request still shows content when getTrxData returns an earlier result.
        if (transactionData != null) {
            activity.showContent(transactionData);
        } else {
            // No cached data: replace the content with the network error view.
            ToolbarFrameBinding binding = activity.binding;
            // Clearing first leaves the error view as the container's only child.
            binding.container.removeAllViews();
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            MessageDialogBinding errorBinding = MessageDialogBinding.inflate(layoutInflater);
            errorBinding.retryButton.setOnClickListener(new TrxDetailRetryListener(activity));
            binding.container.addView(errorBinding.getRoot());
        }
    }
}
