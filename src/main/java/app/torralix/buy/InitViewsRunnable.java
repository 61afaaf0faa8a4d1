/*
 * Packages the activity's product-preview setup as a Runnable, so it can be passed to code that
 * runs work later. When run, it calls setupProductPreview on the activity captured at construction
 * and does nothing else.
 */
package app.torralix.buy;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls setupProductPreview when run; same behavior as RefreshViewsRunnable.
 */
public final class InitViewsRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;

    public InitViewsRunnable(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity torralixProductBuyActivity = activity;
        Intrinsics.checkNotNullParameter(torralixProductBuyActivity, "this$0");
        torralixProductBuyActivity.setupProductPreview();
    }
}
