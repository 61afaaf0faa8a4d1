package app.order.sheet;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.lifecycle2.RunnerLauncher;

import n.a.o0;

/**
 * Runs before the sheet is dismissed and reads the sheet's activity and context.
 */
public final class PortfolioTrackRunner implements RunnerLauncher.Task {
    public final PortfolioMoreSheet owner;

    public PortfolioTrackRunner(PortfolioMoreSheet portfolioMoreSheet) {
        this.owner = portfolioMoreSheet;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.owner.getActivity();
        // requireContext throws when the sheet is detached. Callers must run this while it is
        // still attached.
        String event = this.owner.requireContext().getResources().getString(R.string.track_tg_sell_portofolio);
        // Sends the tracking event asynchronously
        com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                new Function$trackingEvent$2(event, 0, activity, null), 3, null);
    }
}
