package app.pages.mutualfund.order.trx_status;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.pages.robo.home.HomeActivity;

public final class OpenRoboHomeListener implements View.OnClickListener {
    public final TrxHistoryMFFragment this$0;

    public OpenRoboHomeListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        // Launches HomeActivity with false from the fragment's context. requireContext() throws
        // when the fragment is detached.
        HomeActivity.Companion companion = HomeActivity.Companion;
        Context requireContext = this.this$0.requireContext();
        companion.launchWithPopup(requireContext, false);
    }
}
