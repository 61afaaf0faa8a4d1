/*
 * Shared runnable instance whose run has no visible effect; it only reads a constant from
 * BannerRecycleView.
 */
package app.ui.widget;

import com.nordavo.app.widget.BannerRecycleView;

public final class EmptyBannerRunnable implements Runnable {

    public static final EmptyBannerRunnable instance = new EmptyBannerRunnable();
    @Override
    public final void run() {
        // do nothing
        int i = BannerRecycleView.INITIAL_POSITION;
    }
}
