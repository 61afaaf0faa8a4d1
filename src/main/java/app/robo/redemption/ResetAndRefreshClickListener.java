/*
 * Collapses the allocation list: it clears the expanded flag, recomputes the visible allocations,
 * then hands NotifyAdapterRunnable to postDelayed with a delay of 0 so the adapter refresh comes
 * after the reset.
 */
package app.robo.redemption;

import android.view.View;

import com.nordavo.app.util.UiThreadUtilKt;

public final class ResetAndRefreshClickListener implements View.OnClickListener {
    public final AllocationAdapter owner;

    public ResetAndRefreshClickListener(AllocationAdapter allocationAdapter) {
        this.owner = allocationAdapter;
    }

    @Override
    public final void onClick(View view) {
        AllocationAdapter allocationAdapter = this.owner;
        allocationAdapter.setWhenExpanded(false);
        allocationAdapter.updateVisibleAllocations();
        UiThreadUtilKt.postDelayed(view, 0L, null, false, new NotifyAdapterRunnable(allocationAdapter));
    }
}
