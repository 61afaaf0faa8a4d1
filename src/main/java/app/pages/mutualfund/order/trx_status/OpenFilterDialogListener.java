/*
 * Opens the transaction filter dialog for the fragment's current request parameters and keeps it
 * in fragment.holder. It binds the dialog's filterObserver so that a chosen filter reaches
 * FilterBindObserver.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.home.trxlist.TrxFilterDialog;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public final class OpenFilterDialogListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public OpenFilterDialogListener(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The button stays disabled while the dialog is open, so repeated taps cannot open more
        // dialogs. ReenableOnDismissListener turns it back on at dismissal.
        view.setEnabled(false);
        FragmentActivity activity = fragment.requireActivity();
        TrxFilterDialog trxFilterDialog = new TrxFilterDialog(activity, fragment.getRequestParams(), true);
        fragment.holder = trxFilterDialog;
        trxFilterDialog.setOnDismissListener(new ReenableOnDismissListener(view));
        TrxFilterDialog dialog = fragment.holder;
        if (dialog != null) {
            dialog.filterObserver = new FilterBindObserver(fragment);
        }
        if (dialog != null) {
            dialog.show();
        }
    }
}
