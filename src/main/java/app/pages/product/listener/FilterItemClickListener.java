/*
 * Handles a pick in the minimum-investment list of ProductFilterSheet. The position and its amount
 * are stored, passed on to the view model, and the resulting ID list LiveData is observed with an
 * IndexObserver before the filter is resubmitted with 0.
 */
package app.pages.product.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.nordavo.app.domain.preferences.FlagPreferences;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final ProductFilterSheet owner;
    /**
     * Observer added on the previous click, kept so the next click can remove it first.
     */
    private IndexObserver lastIndexObserver;

    public FilterItemClickListener(ProductFilterSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.submittedMlvInvest = position;
        // position must lie inside amountSteps; otherwise this array access throws.
        FlagPreferences.INSTANCE.storeMinimumInvestment(owner.amountSteps[position]);
        // The amount goes in with the filter option LiveData, then the position with the page
        // index LiveData of the view model that call returns; the second call's result supplies
        // getIdsLive().
        LiveData idsLive = AppUtils.setLiveDataAndGetViewModel(Integer.valueOf(position), AppUtils.setLiveDataAndGetViewModel(owner.amountSteps[position], owner.getViewModel().getFilterOption(), owner).getPageIndex(), owner).getIdsLive();
        if (this.lastIndexObserver != null) {
            idsLive.removeObserver(this.lastIndexObserver);
        }
        this.lastIndexObserver = new IndexObserver(owner, position);
        // The observer is tied to the host fragment's view lifecycle and is dropped automatically
        // when that view is destroyed.
        idsLive.observe(owner.fragment.getViewLifecycleOwner(), this.lastIndexObserver);
        owner.updateSelectedAmount();
        owner.submitFilter(0);
    }
}
