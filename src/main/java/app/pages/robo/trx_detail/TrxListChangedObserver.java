/*
 * On any change to the observed list, queues a TrxListUpdater on the UI thread with zero delay
 * instead of updating the list inline.
 */
package app.pages.robo.trx_detail;

import androidx.lifecycle.Observer;

import com.nordavo.app.util.UiThreadUtilKt;

public final class TrxListChangedObserver implements Observer {
    public final RoboTrxHistoryFragment viewModel;

    public TrxListChangedObserver(RoboTrxHistoryFragment roboTrxHistoryFragment) {
        this.viewModel = roboTrxHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiThreadUtilKt.runOnUiThread(this.viewModel, 0L, null, new TrxListUpdater(this.viewModel));
    }
}
