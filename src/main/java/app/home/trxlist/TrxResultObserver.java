package app.home.trxlist;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.pages.order.TrxHistoryFragment;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

/**
 * Observer for the result of fetching the details of a transaction.
 */
public final class TrxResultObserver implements Observer {
    public final TrxHistoryFragment fragment;

    /**
     * Updates the loading dialog and opens the detail screen.
     *
     * @param o The result, which can be Success, Failure, or Loading.
     */
    @Override
    public final void onChanged(Object o) {
        ResultData result = (ResultData) o;
        // On failure the detail screen opens with null data only after a selection, and
        // orderSelected is reset as on success.
        if (result instanceof ResultData.Failure) {
            SpinnerDialog loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // The detail screen is opened without data when the request failed
            if (fragment.orderSelected) {
                Context context = fragment.requireContext();
                RiwayatTransaksiDetailActivity.Companion.start(context, fragment.selectedOrderNumber, null);
            }
            fragment.orderSelected = false;
        } else if (result instanceof ResultData.Loading) {
            SpinnerDialog loadingDialog = fragment.loadingDialog;
            // This check stops repeated Loading states from calling show on a spinner that is
            // already visible.
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                SpinnerDialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        } else if (result instanceof ResultData.Success) {
            SpinnerDialog loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Only a Success that follows a selection opens the screen. The flag is cleared
            // afterwards, so a Success delivered again to the observer does not reopen it.
            if (fragment.orderSelected) {
                Context context = fragment.requireContext();
                RiwayatTransaksiDetailActivity.Companion.start(context, fragment.selectedOrderNumber,
                        (GSONRoboTransactionHistory.Data) ((ResultData.Success) result).getData());
            }
            fragment.orderSelected = false;
        }
    }

    public TrxResultObserver(TrxHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
