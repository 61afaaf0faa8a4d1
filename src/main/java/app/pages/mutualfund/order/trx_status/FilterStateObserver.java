/*
 * Reacts to a filter change by marking which chip matches the request offset, scrolling that chip
 * into view and syncing the top tab with the status list. It then reloads the fragment's orders.
 * Offsets map to chips as follows: 0 fifth, 1 second, 2 third, 3 fourth, 4 title and 6 first. At
 * most one chip is activated, and an unmapped offset such as 5 activates none.
 */
package app.pages.mutualfund.order.trx_status;

import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.TabPagerBinding4;
import app.home.trxlist.TrxFilter;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import kotlin.text.StringsKt;

public final class FilterStateObserver implements Observer {
    public final TrxHistoryMFFragment fragment;
    public final TrxFilter filter;

    public FilterStateObserver(TrxHistoryMFFragment fragment, TrxFilter filter) {
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override
    public final void onChanged(Object value) {
        TabPagerBinding4 binding = fragment.getBinding();
        if (binding != null) {
            // Starts true and is cleared below unless the offset is 3, so it ends up equal to
            // offset == 3.
            boolean fourthActive = true;
            boolean fifthActive = fragment.getRequestParams().getOffset() == 0;
            binding.fifthTabText.setActivated(fifthActive);
            boolean thirdActive = fragment.getRequestParams().getOffset() == 2;
            binding.thirdTabText.setActivated(thirdActive);
            boolean secondActive = fragment.getRequestParams().getOffset() == 1;
            binding.secondTabText.setActivated(secondActive);
            boolean titleActive = fragment.getRequestParams().getOffset() == 4;
            binding.titleText.setActivated(titleActive);
            boolean firstActive = fragment.getRequestParams().getOffset() == 6;
            binding.firstTabText.setActivated(firstActive);
            if (fragment.getRequestParams().getOffset() != 3) {
                fourthActive = false;
            }
            binding.fourthTabText.setActivated(fourthActive);
            // fifthTabText is not a candidate here, so offset 0 and any unmapped offset leave this
            // null.
            View selectedView;
            if (thirdActive) {
                selectedView = binding.thirdTabText;
            } else if (secondActive) {
                selectedView = binding.secondTabText;
            } else if (titleActive) {
                selectedView = binding.titleText;
            } else if (firstActive) {
                selectedView = binding.firstTabText;
            } else if (fourthActive) {
                selectedView = binding.fourthTabText;
            } else {
                selectedView = null;
            }
            // With no chip to show, the strip scrolls back to its start.
            if (selectedView == null) {
                binding.scrollView.scrollTo(0, 0);
            } else {
                int percentage;
                // visible share of the view's area in percent, -1 when it is not shown
                if (selectedView.isShown()) {
                    Rect rect = new Rect();
                    selectedView.getLocalVisibleRect(rect);
                    int width = rect.width();
                    double visibleArea = rect.height() * width;
                    int viewWidth = selectedView.getWidth();
                    // Example: a 200x40 view whose visible rect is 100x40 gives 100*4000/8000 =
                    // 50.
                    percentage = (int) (100 * visibleArea / (selectedView.getHeight() * viewWidth));
                } else {
                    percentage = -1;
                }
                // Only a fully visible chip (100) leaves the scroll alone. A partly visible chip,
                // or a hidden one (-1), scrolls the strip to the chip's left coordinate.
                if (percentage != 100) {
                    binding.scrollView.scrollTo(selectedView.getLeft(), 0);
                }
            }
            // Tab 1 is chosen when the status list occurs, ignoring case, inside
            // "approved,rejected", so "approved" or "rejected" alone both match. Any other value
            // gives tab 0.
            int targetIndex = StringsKt.contains("approved,rejected", fragment.getRequestParams().getStatusList(), false) ? 1 : 0;
            binding = fragment.getBinding();
            if (binding != null && binding.tabLayout.getSelectedTabPosition() != targetIndex) {
                // The listener is detached around selectTab so that this programmatic selection
                // does not fire fragment.onTabListener. It is re-attached right after.
                binding.tabLayout.removeOnTabSelectedListener(fragment.onTabListener);
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(targetIndex));
                binding.tabLayout.addOnTabSelectedListener(fragment.onTabListener);
            }
        }
        // Runs even when the binding is null, so every filter change reloads the orders.
        fragment.reloadOrders(false);
    }
}
