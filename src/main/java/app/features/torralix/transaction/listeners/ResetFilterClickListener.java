/*
 * Clears the status filter on tap, resets the tab highlights, marks the tapped view active and
 * reloads the list.
 */
package app.features.torralix.transaction.listeners;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetFilterClickListener implements View.OnClickListener {

    public final TrxListFragment fragment;

    public ResetFilterClickListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        TrxListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Null here, against 1 and 2 set by the pending and completed tabs.
        fragment.setStatus(null);
        fragment.resetTabs();
        // Set after resetTabs so the tapped view ends up active.
        view.setActivated(true);

        fragment.refetchTransactionTorralix();
    }
}
