/*
 * Opens a new ProductsDialog built on the TrxHistoryMFFragment's context each time the bound view
 * is clicked.
 */
package app.pages.mutualfund.order.trx_status;

import android.content.Context;
import android.view.View;

import app.dialog2.ProductsDialog;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public ShowDialogClickListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.fragment = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws when the fragment is detached, so the dialog is never built on a
        // null context.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new ProductsDialog(requireContext).show();
    }
}
