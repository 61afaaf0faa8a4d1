package app.mutualfund.redemption.listeners;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries one message to the confirm fragment's alert so it can be shown later, when the runnable
 * is executed.
 */
public final class MessageRunnable implements Runnable {
    public final RedemptionConfirmFragment fragment;
    public final String message;

    public MessageRunnable(RedemptionConfirmFragment redemptionConfirmFragment, String message) {
        this.fragment = redemptionConfirmFragment;
        this.message = message;
    }

    @Override
    public final void run() {
        RedemptionConfirmFragment redemptionConfirmFragment = this.fragment;
        String str = this.message;
        int i = RedemptionConfirmFragment.ZERO;
        Intrinsics.checkNotNullParameter(redemptionConfirmFragment, "this$0");
        // The message must not be null; a null message throws before any alert is shown.
        Intrinsics.checkNotNullParameter(str, "$s");
        redemptionConfirmFragment.showAlert(str);
    }
}
