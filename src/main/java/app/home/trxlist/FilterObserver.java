/*
 * Reacts to a filter change on the transaction history screen in three steps. It syncs the filter
 * buttons and the tab bar with the fragment's requestParams, adopts this observer's filter and
 * then reloads the list. The button states are read from requestParams as it stands before the
 * filter is adopted. With no binding, only the adopt and reload steps run.
 */
package app.home.trxlist;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.order.TrxHistoryFragment;

import app.databinding.TabsHomeBinding;

import kotlin.text.StringsKt;

public final class FilterObserver implements Observer {
    public final TrxHistoryFragment fragment;
    public final TrxFilter filter;

    public FilterObserver(TrxHistoryFragment fragment, TrxFilter filter) {
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        TabsHomeBinding binding = fragment.getBinding();
        if (binding != null) {
            int type = fragment.requestParams.getLimit();
            // isOther starts true and is cleared unless the limit is 89. Each other flag is true
            // only for its one limit: 1, 88, 2 or 3.
            boolean isOther = true;
            // Limit 0 lights only allFilterButton and leaves no scroll target. Any limit not in
            // the checked set lights no button at all.
            boolean isAll = type == 0;
            binding.allFilterButton.setActivated(isAll);
            boolean isProcess;
            if (fragment.requestParams.getLimit() == 1) {
                isProcess = true;
            } else {
                isProcess = false;
            }
            binding.processFilterButton.setActivated(isProcess);
            boolean isRejected;
            if (fragment.requestParams.getLimit() == 88) {
                isRejected = true;
            } else {
                isRejected = false;
            }
            binding.rejectedFilterButton.setActivated(isRejected);
            boolean isApproved;
            if (fragment.requestParams.getLimit() == 2) {
                isApproved = true;
            } else {
                isApproved = false;
            }
            binding.approvedFilterButton.setActivated(isApproved);
            boolean isPending;
            if (fragment.requestParams.getLimit() == 3) {
                isPending = true;
            } else {
                isPending = false;
            }
            binding.pendingFilterButton.setActivated(isPending);
            if (fragment.requestParams.getLimit() != 89) {
                isOther = false;
            }
            binding.otherFilterButton.setActivated(isOther);
            View target;
            // At most one flag can be true, so this chain picks the single lit button. With none
            // lit, a scroll to the top is posted instead.
            if (isProcess) {
                target = binding.processFilterButton;
            } else if (isRejected) {
                target = binding.rejectedFilterButton;
            } else if (isApproved) {
                target = binding.approvedFilterButton;
            } else if (isPending) {
                target = binding.pendingFilterButton;
            } else if (isOther) {
                target = binding.otherFilterButton;
            } else {
                target = null;
            }
            if (target == null) {
                new Handler(Looper.getMainLooper()).post(new ScrollToTopRunnable(binding));
            } else {
                // percentage of the selected button that is currently visible
                int visiblePercent;
                // A button that is not shown counts as -1 percent visible, so it is always
                // scrolled to.
                if (target.isShown()) {
                    Rect rect = new Rect();
                    target.getLocalVisibleRect(rect);
                    int width = rect.width();
                    double visibleArea = rect.height() * width;
                    int targetWidth = target.getWidth();
                    // A 100 by 40 button with a 50 by 40 visible rect gives 2000 * 100 / 4000 =
                    // 50, so a scroll is posted. Only 100 skips the scroll.
                    visiblePercent = (int) (100 * visibleArea / (target.getHeight() * targetWidth));
                } else {
                    visiblePercent = -1;
                }
                if (visiblePercent != 100) {
                    new Handler(Looper.getMainLooper()).post(new ScrollToViewRunnable(binding, target));
                }
            }
            // The status list is tested as a substring of "approved,rejected". For example,
            // "rejected" selects tab 1 and "pending" selects tab 0.
            int tabIndex = StringsKt.contains("approved,rejected", fragment.requestParams.getStatusList(), false) ? 1 : 0;
            TabsHomeBinding tabsBinding = fragment.getBinding();
            if (tabsBinding != null && tabsBinding.tabLayout.getSelectedTabPosition() != tabIndex) {
                // The fragment's tab listener is removed around selectTab so that this
                // programmatic selection does not run it, then it is added back.
                tabsBinding.tabLayout.removeOnTabSelectedListener(fragment.getOnTabListener());
                tabsBinding.tabLayout.selectTab(tabsBinding.tabLayout.getTabAt(tabIndex));
                tabsBinding.tabLayout.addOnTabSelectedListener(fragment.getOnTabListener());
            }
        }
        // The filter is adopted before reloadList so that the reload uses it. A null filter keeps
        // the current one.
        if (filter != null) {
            fragment.requestParams = filter;
        }
        fragment.reloadList(false);
    }
}
