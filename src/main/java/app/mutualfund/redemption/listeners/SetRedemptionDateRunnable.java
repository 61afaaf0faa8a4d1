package app.mutualfund.redemption.listeners;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import java.util.Date;

import m.s.b.q_2;

/**
 * Holds the date given at construction, so the task shows that value even if the selection changes
 * later.
 */
public final class SetRedemptionDateRunnable implements Runnable {
    public final Date date;
    public final RedemptionConfirmFragment fragment;

    public SetRedemptionDateRunnable(RedemptionConfirmFragment fragment, Date date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public final void run() {
        RedemptionConfirmFragment this_ = this.fragment;
        Date it = this.date;
        q_2.i(this_, "this$0");
        q_2.i(it, "$it");
        this_.showSelectedDate(it);
    }
}
