/*
 * Opens a new ProductsDialog on each click, using the host fragment's activity; OrderListObserver
 * sets it as the empty-list button's action in its default case.
 */
package app.home.trxlist;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.pages.order.TrxHistoryFragment;

import app.dialog2.ProductsDialog;

/**
 * Handles the click event that opens a {@link ProductsDialog}.
 */
public final class InfoDialogClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    @Override
    public final void onClick(View view) {
        // This throws if the fragment has no activity.
        FragmentActivity activity = fragment.requireActivity();
        new ProductsDialog(activity).show();
    }

    public InfoDialogClickListener(TrxHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
