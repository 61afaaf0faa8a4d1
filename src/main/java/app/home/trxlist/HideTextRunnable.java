/*
 * Hides the fragment's redDotView with GONE, so it also takes no layout space. It does nothing
 * when that view is null.
 */
package app.home.trxlist;

import android.view.View;
import android.widget.TextView;

import com.nordavo.app.pages.order.TrxHistoryFragment;

public final class HideTextRunnable implements Runnable {
    public final TrxHistoryFragment fragment;

    public HideTextRunnable(TrxHistoryFragment trxHistoryFragment) {
        this.fragment = trxHistoryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView infoText = this.fragment.redDotView;
        if (infoText != null) {
            infoText.setVisibility(View.GONE);
        }
    }
}
