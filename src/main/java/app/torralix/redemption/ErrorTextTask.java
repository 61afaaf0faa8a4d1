/*
 * Runnable that passes the captured text to the fragment's showAlert, so that the call can be
 * handed over and run later.
 */
package app.torralix.redemption;

import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorTextTask implements Runnable {
    public final RedeemConfirmFragment fragment;
    public final String s;

    @Override
    public final void run() {
        RedeemConfirmFragment owner = fragment;
        String text = s;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null text throws NullPointerException before showAlert is reached.
        Intrinsics.checkNotNullParameter(text, "$s");
        owner.showAlert(text);
    }

    public ErrorTextTask(RedeemConfirmFragment redeemConfirmFragment, String str) {
        fragment = redeemConfirmFragment;
        s = str;
    }
}
