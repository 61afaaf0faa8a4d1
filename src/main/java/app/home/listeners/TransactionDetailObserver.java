/*
 * Drives the transaction detail load for the home history list by reacting to each result state.
 * Loading shows the fragment's spinner, and Failure hides it and opens the detail screen with only
 * the order number. Success hides it and opens the screen with the loaded data, but only if the
 * fragment has set hasDelayLoading.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

public final class TransactionDetailObserver implements Observer {
    public final HomeTransactionHistoryFragment fragment;

    public TransactionDetailObserver(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ResultData result = (ResultData) value;
        if (result instanceof ResultData.Failure) {
            SpinnerDialog loadingDialog = fragment.getProgressDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Without details the screen opens with the selected transaction only
            Context context = fragment.requireContext();
            RiwayatTransaksiDetailActivity.Companion.start(context, fragment.getItemOrderNumber(), null);
        } else if (result instanceof ResultData.Loading) {
            SpinnerDialog loadingDialog = fragment.getProgressDialog();
            // The isShowing check stops repeated Loading emissions from calling show again on a
            // dialog that is already open.
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                SpinnerDialog dialog = fragment.getProgressDialog();
                if (dialog != null) {
                    dialog.show();
                }
            }
        } else if (result instanceof ResultData.Success) {
            // The spinner is dismissed whether or not the detail screen opens below.
            SpinnerDialog loadingDialog = fragment.getProgressDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // The detail screen opens only when the fragment has set hasDelayLoading.
            if (fragment.getHasDelayLoading()) {
                Context context = fragment.requireContext();
                // The payload is cast to GSONRoboTransactionHistory.Data, so any other data type
                // throws ClassCastException here.
                RiwayatTransaksiDetailActivity.Companion.start(context, fragment.getItemOrderNumber(),
                        (GSONRoboTransactionHistory.Data) ((ResultData.Success) result).getData());
            }
            // The flag is cleared after every success, even when it was already false. A later
            // success therefore opens nothing until the fragment sets it again.
            fragment.setHasDelayLoading(false);
        }
    }
}
