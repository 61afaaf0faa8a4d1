/*
 * Opens the home activity through launchWithPopup with false and the held fragment's context.
 * TransactionHistoryStateObserver uses it as the empty-state button action when the filter limit
 * is 88.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;
import com.nordavo.app.pages.robo.home.HomeActivity;

public final class TransactionHistoryClickListener implements View.OnClickListener {
    public final HomeTransactionHistoryFragment fragment;

    public TransactionHistoryClickListener(HomeTransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        HomeActivity.Companion companion = HomeActivity.Companion;
        // requireContext throws IllegalStateException if the fragment is detached when the click
        // arrives.
        Context context = fragment.requireContext();
        companion.launchWithPopup(context, false);
    }
}
