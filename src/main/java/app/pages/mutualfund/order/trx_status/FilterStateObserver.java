package app.pages.mutualfund.order.trx_status;

import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.TabPagerBinding4;
import app.home.trxlist.TrxFilter;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.text.StringsKt;

/**
 * Mirrors requestParams onto the tab texts, the scroll position and the tab layout on every filter
 * change, then reloads orders.
 */
public final class FilterStateObserver implements Observer {
    public final TrxHistoryMFFragment this$0;
    public final TrxFilter filter;

    public FilterStateObserver(TrxHistoryMFFragment trxHistoryMFFragment, TrxFilter filter) {
        this.this$0 = trxHistoryMFFragment;
        this.filter = filter;
    }

    @Override
    public final void onChanged(Object o) {
        TrxHistoryMFFragment trxHistoryMFFragment = this.this$0;
        TabPagerBinding4 tabPagerTrxMf = (TabPagerBinding4) trxHistoryMFFragment.getBinding();
        if (tabPagerTrxMf != null) {
            boolean z = true;
            // Each listed offset activates exactly one text: 0 fifth, 1 second, 2 third, 3 fourth,
            // 4 title, 6 first. Any other offset activates none.
            boolean z2 = trxHistoryMFFragment.getRequestParams().getOffset() == 0;
            tabPagerTrxMf.fifthTabText.setActivated(z2);
            boolean z5 = trxHistoryMFFragment.getRequestParams().getOffset() == 2;
            tabPagerTrxMf.thirdTabText.setActivated(z5);
            boolean z7 = trxHistoryMFFragment.getRequestParams().getOffset() == 1;
            tabPagerTrxMf.secondTabText.setActivated(z7);
            boolean z9 = trxHistoryMFFragment.getRequestParams().getOffset() == 4;
            tabPagerTrxMf.titleText.setActivated(z9);
            boolean z11 = trxHistoryMFFragment.getRequestParams().getOffset() == 6;
            tabPagerTrxMf.firstTabText.setActivated(z11);
            if (trxHistoryMFFragment.getRequestParams().getOffset() != 3) {
                z = false;
            }
            tabPagerTrxMf.fourthTabText.setActivated(z);
            View selectedView;
            // Offset 0 activates fifthTabText but picks no selected view. It therefore scrolls
            // back to the start, the same as an unmatched offset.
            if (z5) {
                selectedView = tabPagerTrxMf.thirdTabText;
            } else if (z7) {
                selectedView = tabPagerTrxMf.secondTabText;
            } else if (z9) {
                selectedView = tabPagerTrxMf.titleText;
            } else if (z11) {
                selectedView = tabPagerTrxMf.firstTabText;
            } else if (z) {
                selectedView = tabPagerTrxMf.fourthTabText;
            } else {
                selectedView = null;
            }
            if (selectedView == null) {
                TabPagerBinding4 tabPagerTrxMf3 = (TabPagerBinding4) trxHistoryMFFragment.getBinding();
                tabPagerTrxMf3.scrollView.scrollTo(0, 0);
            } else {
                View v = selectedView;
                int percentage;
                // visible share of the view's area in percent, -1 when it is not shown
                if (v.isShown()) {
                    Rect rect = new Rect();
                    v.getLocalVisibleRect(rect);
                    int width = rect.width();
                    double visibleArea = rect.height() * width;
                    int viewWidth = v.getWidth();
                    // Example: a 200x40 view with a visible rect of 100x40 gives 100*4000/8000 =
                    // 50, so the row scrolls to its left edge. Only a fully visible view (100)
                    // stays put. A hidden view (-1) also scrolls.
                    percentage = (int) (100 * visibleArea / (v.getHeight() * viewWidth));
                } else {
                    percentage = -1;
                }
                if (percentage != 100) {
                    TabPagerBinding4 tabPagerTrxMf4 = (TabPagerBinding4) trxHistoryMFFragment.getBinding();
                    tabPagerTrxMf4.scrollView.scrollTo(v.getLeft(), 0);
                }
            }
            // The target tab is 1 when the check against "approved,rejected" passes, and 0
            // otherwise.
            int targetIndex = StringsKt.contains("approved,rejected", trxHistoryMFFragment.getRequestParams().getStatusList(), false) ? 1 : 0;
            TabPagerBinding4 tabPagerTrxMf5 = (TabPagerBinding4) trxHistoryMFFragment.getBinding();
            if (tabPagerTrxMf5 != null && tabPagerTrxMf5.tabLayout.getSelectedTabPosition() != targetIndex) {
                // The listener is detached during the programmatic selectTab so this sync does not
                // run the user tab-selection handler. It is then reattached.
                tabPagerTrxMf5.tabLayout.removeOnTabSelectedListener(trxHistoryMFFragment.onTabListener);
                TabLayout tabLayout = tabPagerTrxMf5.tabLayout;
                TabPagerBinding4 tabPagerTrxMf6 = (TabPagerBinding4) trxHistoryMFFragment.getBinding();
                tabLayout.selectTab(tabPagerTrxMf6.tabLayout.getTabAt(targetIndex));
                tabPagerTrxMf5.tabLayout.addOnTabSelectedListener(trxHistoryMFFragment.onTabListener);
            }
        }
        // Runs on every change with false, even when the binding is null.
        trxHistoryMFFragment.reloadOrders(false);
    }
}
