package app.home.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import app.dialog2.TransactionHistoryFilterDialog;
import app.home.trxlist.TrxFilter;

/**
 * Opens the transaction history filter, starting from the fragment's current query parameters.
 */
public final class TransactionHistoryDialogClick implements View.OnClickListener {
    public final HomeTransactionHistoryFragment fragment;

    public TransactionHistoryDialogClick(HomeTransactionHistoryFragment homeTransactionHistoryFragment) {
        this.fragment = homeTransactionHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        // The button is disabled so repeated taps cannot open several filter dialogs at once.
        view.setEnabled(false);
        FragmentActivity requireActivity = fragment.requireActivity();
        TrxFilter queryParams = fragment.queryParams;
        TransactionHistoryFilterDialog transactionHistoryFilterDialog = new TransactionHistoryFilterDialog(requireActivity, queryParams, false);
        // The dialog is kept on the fragment, and its listener is attached through that field.
        fragment.filterState = transactionHistoryFilterDialog;
        // the button is re-enabled once the dialog is dismissed
        transactionHistoryFilterDialog.setOnDismissListener(new ViewEnableOnDismissListener(view));
        TransactionHistoryFilterDialog transactionHistoryFilterDialog2 = fragment.filterState;
        if (transactionHistoryFilterDialog2 != null) {
            // TransactionHistoryUpdateObserver receives filter changes for this fragment.
            transactionHistoryFilterDialog2.setOnFilterChanged(new TransactionHistoryUpdateObserver(fragment));
        }
        if (transactionHistoryFilterDialog2 != null) {
            transactionHistoryFilterDialog2.show();
        }
    }
}
