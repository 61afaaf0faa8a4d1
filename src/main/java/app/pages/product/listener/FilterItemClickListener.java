package app.pages.product.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.nordavo.app.domain.preferences.FlagPreferences;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a minimum-investment choice. Position i indexes amountSteps, so the list items must line
 * up with that array.
 */
public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final ProductFilterSheet owner;
    private IndexObserver lastIndexObserver;

    public FilterItemClickListener(ProductFilterSheet productFilterSheet) {
        this.owner = productFilterSheet;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long j) {
        ProductFilterSheet this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submittedMlvInvest = i;
        // The amount is stored in FlagPreferences first. The view model then gets the amount and
        // the index, before the label refresh and submitFilter.
        FlagPreferences.INSTANCE.storeMinimumInvestment(this$0.amountSteps[i]);
        LiveData idsLive = AppUtils.setLiveDataAndGetViewModel(Integer.valueOf(i), AppUtils.setLiveDataAndGetViewModel(this$0.amountSteps[i], this$0.getViewModel().getFilterOption(), this$0).getPageIndex(), this$0).getIdsLive();
        if (this.lastIndexObserver != null) {
            idsLive.removeObserver(this.lastIndexObserver);
        }
        this.lastIndexObserver = new IndexObserver(this$0, i);
        idsLive.observe(this$0.fragment.getViewLifecycleOwner(), this.lastIndexObserver);
        this$0.updateSelectedAmount();
        this$0.submitFilter(0);
    }
}
