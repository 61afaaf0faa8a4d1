/*
 * Ties a banner's auto-advance to lifecycle events: an event leading to RESUMED posts the banner's
 * runnable on its handler after 4000 ms, and any other event cancels it.
 */
package app.ui.widget;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.widget.BannerRecycleView;

public final class BannerLifecycleObserver implements LifecycleEventObserver {
    public final BannerRecycleView banner;

    public BannerLifecycleObserver(BannerRecycleView banner) {
        this.banner = banner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event e) {
        BannerRecycleView bannerRecycleView = this.banner;
        int i = BannerRecycleView.INITIAL_POSITION;
        // getTargetState is the state an event leads to, so ON_RESUME is the only event that
        // starts the timer.
        if (e.getTargetState() == Lifecycle.State.RESUMED) {
            bannerRecycleView.getObjHandler().postDelayed(bannerRecycleView.getRunnable(), 4000);
        } else {
            bannerRecycleView.cancelRunnable();
        }
    }
}
