/*
 * Shows status 1 on tap: sets that status, resets the tab highlights, marks the tapped view active
 * and reloads the list.
 */
package app.features.torralix.transaction.listeners;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPendingClickListener implements View.OnClickListener {

    public final TrxListFragment fragment;

    public ShowPendingClickListener(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TrxListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The reset tab passes null and the completed tab passes 2.
        fragment.setStatus(1);
        fragment.resetTabs();
        // Set after resetTabs so the tapped view ends up active.
        view.setActivated(true);

        fragment.refetchTransactionTorralix();
    }
}
