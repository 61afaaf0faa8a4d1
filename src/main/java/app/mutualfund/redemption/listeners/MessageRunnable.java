/*
 * Holds an alert message so the confirm fragment can show it later, for example once posted to the
 * UI thread; run passes the message to showAlert.
 */
package app.mutualfund.redemption.listeners;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRunnable implements Runnable {
    public final RedemptionConfirmFragment fragment;
    public final String message;

    public MessageRunnable(RedemptionConfirmFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both the fragment and the message must be non-null, or run throws before any alert is
        // shown.
        Intrinsics.checkNotNullParameter(message, "$s");
        fragment.showAlert(message);
    }
}
