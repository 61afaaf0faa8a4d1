/*
 * Re-runs the fragment's preview binding when run, so the fragment can schedule a refresh.
 */
package app.pages.robo.redemption.single.listeners;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRunnable implements Runnable {
    public final SingleRedeemFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Does the same work as ReloadRunnable.
        fragment.bindPreviewData();
    }

    public RefreshRunnable(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }
}
