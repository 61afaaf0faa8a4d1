/*
 * Implements a RunnerLauncher task that records one tracking event from the portfolio sheet. It
 * passes the host activity, a string resource read through the sheet's context, and the number 0
 * to the shared trackingEvent function.
 */
package app.order.sheet;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;

import app.lifecycle2.RunnerLauncher;

import kotlinx.coroutines.Dispatchers;

public final class PortfolioTrackRunner implements RunnerLauncher.Task {
    public final PortfolioMoreSheet owner;

    public PortfolioTrackRunner(PortfolioMoreSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // getActivity may return null once the sheet is detached, and requireContext on the next
        // line throws in that state.
        FragmentActivity activity = this.owner.getActivity();
        String event = this.owner.requireContext().getResources().getString(R.string.track_tg_sell_portofolio);
        // Sends the tracking event asynchronously
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(activity, event, 0);
    }
}
