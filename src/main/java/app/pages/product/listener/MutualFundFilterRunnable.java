/*
 * Applies a saved investment-manager filter to a product tab. When FlagPreferences holds a nonzero
 * pending manager id and this fragment is on the saved tab, the runnable first flags loading and
 * records the id as executed. It then clears the pending value, writes the saved name into a field
 * chosen by the tab's product type, and requests fresh data with a ProductFilter built from the
 * view model's current values.
 */
package app.pages.product.listener;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductFragment;
import app.util.AppUtils;
import app.lifecycle2.RunnerLauncher;
import app.mutualfund.model.ProductFilter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MutualFundFilterRunnable implements RunnerLauncher.Task {
    public final ProductFragment fragment;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean isSavedTab = true;
        // Compares the tab saved in FlagPreferences with this fragment's position. For example,
        // saved tab 2 on the fragment at position 2 keeps isSavedTab true, and any other position
        // makes it false.
        if (FlagPreferences.INSTANCE.getSavedTabPosition() != fragment.getPosition()) {
            isSavedTab = false;
        }
        FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
        int mutualfundFilterMi = flagPreferences.getMutualfundFilterMi();
        // A pending investment-manager filter is applied only on the tab it was saved for
        if (mutualfundFilterMi != 0 && isSavedTab) {
            fragment.getViewModel().isLoading().setValue(Boolean.TRUE);
            // The manager id itself is written into the view model's pageCount LiveData.
            fragment.getViewModel().getPageCount().setValue(mutualfundFilterMi);
            flagPreferences.storeExecutedMiId(mutualfundFilterMi);
            flagPreferences.storeMutualfundFilterMi(null);
            String savedMiNameValue = flagPreferences.getSavedMiName();
            // The product type id picks which view model and field receive the saved name: -1 uses
            // categoryIndex and productNote, 0 riskIndex and productReturn, 1 startIndex and
            // productCode, 2 endIndex and productCategory, 3 chartIndex and productPrice, 4
            // tabIndex and productDate, and 6 riskIndex and productRisk. A value of 5 or any other
            // id writes nothing but still requests data.
            int tabIndex = fragment.getTabConfig().getProductTypeId();
            if (tabIndex != -1) {
                if (tabIndex != 0) {
                    if (tabIndex != 1) {
                        if (tabIndex != 2) {
                            if (tabIndex != 3) {
                                if (tabIndex != 4) {
                                    if (tabIndex == 6) {
                                        AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().getRiskIndex(), fragment).getProductRisk().setValue(savedMiNameValue);
                                    }
                                } else {
                                    AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().getTabIndex(), fragment).getProductDate().setValue(savedMiNameValue);
                                }
                            } else {
                                AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().getChartIndex(), fragment).getProductPrice().setValue(savedMiNameValue);
                            }
                        } else {
                            AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().getEndIndex(), fragment).getProductCategory().setValue(savedMiNameValue);
                        }
                    } else {
                        AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().getStartIndex(), fragment).getProductCode().setValue(savedMiNameValue);
                    }
                } else {
                    AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().getRiskIndex(), fragment).getProductReturn().setValue(savedMiNameValue);
                }
            } else {
                AppUtils.getProductViewModel(mutualfundFilterMi, fragment.getViewModel().getCategoryIndex(), fragment).getProductNote().setValue(savedMiNameValue);
            }
            ArrayList<Integer> sortValues = new ArrayList<>();
            // The sort list holds a single entry: the sort value for this tab's product type.
            sortValues.add(fragment.getSortValue(fragment.getTabConfig().getProductTypeId()));
            // The price bound is looked up in priceRangeBounds with the pageSize LiveData value as
            // the index, so that value must be non-null and within the array; the literal 0 and
            // fragment.pageSize are passed as given.
            fragment.requestData(new ProductFilter(fragment.getViewModel().isSubscribed().getValue(), fragment.getViewModel().getHasPrevious().getValue(), fragment.getViewModel().getHasNext().getValue(), fragment.getViewModel().isError().getValue(), fragment.getPosition(), sortValues, Integer.valueOf(fragment.priceRangeBounds[fragment.getViewModel().getPageSize().getValue().intValue()]), 0, fragment.pageSize, fragment.getViewModel().getMinValue().getValue(), fragment.getViewModel().getSortOption().getValue()));
        }
    }

    public MutualFundFilterRunnable(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
