/*
 * Opens the mutual fund home screen from the transaction history fragment. The intent comes from
 * HomeMutualFundActivity.Companion.createIntent and is started by the fragment. requireContext
 * throws if the fragment is detached.
 */
package app.home.trxlist;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import com.nordavo.app.pages.order.TrxHistoryFragment;

public final class MutualFundClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    public MutualFundClickListener(TrxHistoryFragment trxHistoryFragment) {
        this.fragment = trxHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Context context = fragment.requireContext();
        fragment.startActivity(HomeMutualFundActivity.Companion.createIntent(context));
    }
}
