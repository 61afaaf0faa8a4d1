/*
 * Opens the transaction-history filter dialog. It disables the tapped view while the dialog is up,
 * stores the dialog on the fragment, and wires a dismiss listener and a filter-change observer to
 * it.
 */
package app.home.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import app.dialog2.TransactionHistoryFilterDialog;
import app.home.trxlist.TrxFilter;

public final class TransactionHistoryDialogClick implements View.OnClickListener {
    public final HomeTransactionHistoryFragment fragment;

    public TransactionHistoryDialogClick(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Disabling the view first stops a quick second tap from opening a second dialog;
        // ViewEnableOnDismissListener turns it back on.
        view.setEnabled(false);
        FragmentActivity activity = fragment.requireActivity();
        TrxFilter queryParams = fragment.queryParams;
        // The fragment's current query parameters are passed in so the dialog opens with the
        // filter already in use.
        TransactionHistoryFilterDialog dialog = new TransactionHistoryFilterDialog(activity, queryParams, false);
        // The fragment keeps the dialog in filterState, and the code below reads it back from that
        // field.
        fragment.filterState = dialog;
        // the button is re-enabled once the dialog is dismissed
        dialog.setOnDismissListener(new ViewEnableOnDismissListener(view));
        dialog = fragment.filterState;
        if (dialog != null) {
            // The observer gets the fragment so changed filters can be applied to it.
            dialog.setOnFilterChanged(new TransactionHistoryUpdateObserver(fragment));
        }
        if (dialog != null) {
            dialog.show();
        }
    }
}
