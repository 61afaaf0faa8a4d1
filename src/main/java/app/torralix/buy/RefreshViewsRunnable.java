/*
 * Runnable form of the activity's product-preview setup, for callers that need a task object. It
 * holds only the activity reference given at construction and calls setupProductPreview on it each
 * time it runs.
 */
package app.torralix.buy;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls setupProductPreview when run; same behavior as InitViewsRunnable.
 */
public final class RefreshViewsRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;

    public RefreshViewsRunnable(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity torralixProductBuyActivity = activity;
        Intrinsics.checkNotNullParameter(torralixProductBuyActivity, "this$0");
        torralixProductBuyActivity.setupProductPreview();
    }
}
