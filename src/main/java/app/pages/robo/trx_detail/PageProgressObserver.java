/*
 * Reloads the fragment's transactions with false whenever the observed value changes; the new
 * value itself is ignored.
 */
package app.pages.robo.trx_detail;

import androidx.lifecycle.Observer;

public final class PageProgressObserver implements Observer {
    public final RoboTrxHistoryFragment viewModel;

    public PageProgressObserver(RoboTrxHistoryFragment roboTrxHistoryFragment) {
        this.viewModel = roboTrxHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.viewModel.loadTransactions(false);
    }
}
