/*
 * Runnable that passes one date, captured at construction, to the confirm fragment's
 * showSelectedDate when it runs.
 */
package app.mutualfund.redemption.listeners;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRedemptionDateRunnable implements Runnable {
    public final Date date;
    public final RedemptionConfirmFragment fragment;

    public UpdateRedemptionDateRunnable(RedemptionConfirmFragment fragment, Date date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null date throws here, before the fragment is called.
        Intrinsics.checkNotNullParameter(date, "$it");
        fragment.showSelectedDate(date);
    }
}
