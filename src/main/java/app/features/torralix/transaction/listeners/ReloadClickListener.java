/*
 * Reloads the transaction list on tap through the fragment's refetch method, leaving the status
 * and filter fields as they are.
 */
package app.features.torralix.transaction.listeners;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final TrxListFragment fragment;

    public ReloadClickListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TrxListFragment fragment = this.fragment;
        // Fails fast if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.refetchTransactionTorralix();
    }
}
