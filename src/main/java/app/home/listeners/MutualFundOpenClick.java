/*
 * Click handler on the transaction-history fragment that opens the mutual-fund home activity, with
 * the intent built by that activity's own createIntent factory.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment;
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public final class MutualFundOpenClick implements View.OnClickListener {
    public final HomeTransactionHistoryFragment fragment;

    public MutualFundOpenClick(HomeTransactionHistoryFragment homeTransactionHistoryFragment) {
        this.fragment = homeTransactionHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // relies on the click arriving while the fragment is added.
        Context context = fragment.requireContext();
        fragment.startActivity(HomeMutualFundActivity.createIntent(context));
    }
}
