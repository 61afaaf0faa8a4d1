package app.pages.product.listener;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductFragment;
import app.util.AppUtils;
import app.lifecycle2.RunnerLauncher;
import app.mutualfund.model.ProductFilter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a pending investment-manager filter saved in preferences, then requests fresh product
 * data for this tab.
 */
public final class MutualFundFilterRunnable implements RunnerLauncher.Task {
    public final ProductFragment fragment;

    @Override
    public final void run() {
        ProductFragment fragment = this.fragment;
        int defaultIndex = ProductFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean isSavedTab = true;
        if (FlagPreferences.INSTANCE.getSavedTabPosition() != fragment.getPosition()) {
            isSavedTab = false;
        }
        FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
        int mutualfundFilterMi = flagPreferences.getMutualfundFilterMi();
        // A pending investment-manager filter is applied only on the tab it was saved for
        if (mutualfundFilterMi != 0 && isSavedTab) {
            // Loading is shown before any view-model writes or the request.
            fragment.getViewModel().isLoading.setValue(Boolean.TRUE);
            fragment.getViewModel().pageCount.setValue(mutualfundFilterMi);
            // Marks the id as executed and clears the pending value, so the filter is applied only
            // once.
            flagPreferences.storeExecutedMiId(mutualfundFilterMi);
            flagPreferences.storeMutualfundFilterMi(null);
            String savedMiNameValue = flagPreferences.getSavedMiName();
            // Each tab index writes the saved manager name into a different field of the view
            // model returned for it; index 5, indexes below -1 and indexes above 6 write nothing.
            int tabIndex = fragment.getTabConfig().tabIndex;
            if (tabIndex != -1) {
                if (tabIndex != 0) {
                    if (tabIndex != 1) {
                        if (tabIndex != 2) {
                            if (tabIndex != 3) {
                                if (tabIndex != 4) {
                                    if (tabIndex == 6) {
                                        AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().riskIndex, fragment).productRisk.setValue(savedMiNameValue);
                                    }
                                } else {
                                    AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().tabIndex, fragment).productDate.setValue(savedMiNameValue);
                                }
                            } else {
                                AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().chartIndex, fragment).productPrice.setValue(savedMiNameValue);
                            }
                        } else {
                            AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().endIndex, fragment).productCategory.setValue(savedMiNameValue);
                        }
                    } else {
                        AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().startIndex, fragment).productCode.setValue(savedMiNameValue);
                    }
                } else {
                    AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().returnIndex, fragment).productReturn.setValue(savedMiNameValue);
                }
            } else {
                AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().categoryIndex, fragment).productNote.setValue(savedMiNameValue);
            }
            // The request carries a single sort value, taken for the current tab.
            ArrayList<Integer> arrayList = new ArrayList<>();
            arrayList.add(fragment.getSortValue(fragment.getTabConfig().tabIndex));
            // pageSize must hold a valid index into priceRangeBounds, or this throws before any
            // request is made.
            fragment.requestData(new ProductFilter(fragment.getViewModel().isSubscribed.getValue(), fragment.getViewModel().hasPrevious.getValue(), fragment.getViewModel().hasNext.getValue(), fragment.getViewModel().isError.getValue(), fragment.getPosition(), arrayList, Integer.valueOf(fragment.priceRangeBounds[fragment.getViewModel().pageSize.getValue().intValue()]), 0, fragment.pageSize, fragment.getViewModel().minValue.getValue(), fragment.getViewModel().sortOption.getValue()));
        }
    }

    public MutualFundFilterRunnable(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
