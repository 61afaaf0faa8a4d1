/*
 * Wraps a message so the fragment's showAlertDialog can run later, for example when posted to a
 * handler.
 */
package app.pages.robo.redemption.single.listeners;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageRunnable implements Runnable {
    public final SingleRedeemConfirmFragment fragment;
    public final String message;

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both captured references are checked when this runs, not when it is built, so a null
        // message fails only at run time.
        Intrinsics.checkNotNullParameter(message, "$s");
        fragment.showAlertDialog(message);
    }

    public ShowMessageRunnable(SingleRedeemConfirmFragment singleRedeemConfirmFragment, String message) {
        this.fragment = singleRedeemConfirmFragment;
        this.message = message;
    }
}
