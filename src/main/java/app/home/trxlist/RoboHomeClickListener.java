/*
 * Opens the robo home screen from the transaction history fragment through
 * HomeActivity.Companion.launchWithPopup with false. requireContext throws if the fragment is
 * detached.
 */
package app.home.trxlist;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.order.TrxHistoryFragment;
import com.nordavo.app.pages.robo.home.HomeActivity;

public final class RoboHomeClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    public RoboHomeClickListener(TrxHistoryFragment trxHistoryFragment) {
        this.fragment = trxHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        HomeActivity.Companion companion = HomeActivity.Companion;
        Context context = fragment.requireContext();
        companion.launchWithPopup(context, false);
    }
}
