/*
 * Click handler that opens a ProductOptionsDialog built on the transaction history fragment's
 * context.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;

import app.dialog2.ProductOptionsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHelpClickListener implements View.OnClickListener {
    public final HomeTransactionHistoryFragment fragment;

    public TransactionHelpClickListener(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException once the fragment is no longer attached, so
        // a late click fails rather than opening the dialog.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new ProductOptionsDialog(context).show();
    }
}
