/*
 * Click handler for the offset 88 empty state. It launches the robo HomeActivity through its
 * companion launchWithPopup, passing the fragment's context and false. requireContext throws if
 * the fragment is not attached.
 */
package app.pages.mutualfund.order.trx_status;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.pages.robo.home.HomeActivity;

public final class OpenRoboHomeListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public OpenRoboHomeListener(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        HomeActivity.Companion.launchWithPopup(context, false);
    }
}
