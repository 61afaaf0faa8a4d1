/*
 * When run, sets the fragment's red dot view to visible or gone, based on a count fixed at
 * construction.
 */
package app.home.trxlist;

import android.view.View;
import android.widget.TextView;

import com.nordavo.app.pages.order.TrxHistoryFragment;

/**
 * Shows the red dot when the count is positive and hides it otherwise.
 */
public final class InfoVisibilityRunnable implements Runnable {
    public final int showLabel;
    public final TrxHistoryFragment fragment;

    @Override
    public final void run() {
        // Only a count above zero shows the dot, so 3 shows it, while 0 or a negative count hides
        // it.
        if (showLabel > 0) {
            TextView redDotView = fragment.redDotView;
            // A null view makes the run do nothing.
            if (redDotView != null) {
                redDotView.setVisibility(View.VISIBLE);
            }
        } else {
            TextView redDotView = fragment.redDotView;
            if (redDotView != null) {
                redDotView.setVisibility(View.GONE);
            }
        }
    }

    public InfoVisibilityRunnable(int showLabel, TrxHistoryFragment fragment) {
        this.showLabel = showLabel;
        this.fragment = fragment;
    }
}
