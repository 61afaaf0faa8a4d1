/*
 * Applies the choice made in the sort sheet when the confirm view is tapped. It marks the view
 * model as refreshing, then maps the checked option to a sort code, favourite flag, selected index
 * and stored last-visit value. Next it logs an analytics event named after the stored choice and
 * runs ProductSortRunnable. Finally it builds a ProductFilter from the view model's flags, the
 * sheet's sort mode, one index and a price step, hands it to
 * filterCallbackAction.onProductRemoved, and dismisses the sheet.
 */
package app.pages.product.listener;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import app.compareproduct.util.ProductAnalytics;
import app.mutualfund.model.ProductFilter;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SortOptionClickListener implements View.OnClickListener {
    public final SortBottomSheetDialog dialog;

    public SortOptionClickListener(SortBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        // postValue queues this update for the main thread, unlike the setValue calls below, which
        // apply at once.
        this.dialog.viewModel.isRefreshing().postValue(Boolean.TRUE);
        // The four checks are separate ifs, so if several options were checked, later blocks would
        // overwrite earlier ones. Option one gives sort 6 and index 0, four gives 8 and index 1,
        // three copies sortIndex with index 2, and two gives 7 and index 3.
        if (this.dialog.binding.optionOne.isChecked()) {
            this.dialog.viewModel.getSortOption().setValue(6);
            this.dialog.viewModel.isFavourite().setValue(Boolean.FALSE);
            // isRefreshingBindable and isError receive the same value. It is true only when the
            // selected option is promoted and isFavourite, isLoading and isSelectAll are all
            // false. Since isFavourite was just set to false, it comes down to promoted, not
            // loading and not select-all.
            this.dialog.viewModel.isRefreshingBindable().setValue(Boolean.valueOf(this.dialog.selectedSortOption.isPromoted() && !this.dialog.viewModel.isFavourite().getValue().booleanValue() && !this.dialog.viewModel.isLoading().getValue().booleanValue() && !this.dialog.viewModel.isSelectAll().getValue().booleanValue()));
            this.dialog.viewModel.isError().setValue(Boolean.valueOf(this.dialog.selectedSortOption.isPromoted() && !this.dialog.viewModel.isFavourite().getValue().booleanValue() && !this.dialog.viewModel.isLoading().getValue().booleanValue() && !this.dialog.viewModel.isSelectAll().getValue().booleanValue()));
            this.dialog.viewModel.getSelectedIndex().setValue(0);
            FlagPreferences.INSTANCE.storeSortLastVisit(0);
        }
        if (this.dialog.binding.optionFour.isChecked()) {
            this.dialog.viewModel.isError().setValue(Boolean.FALSE);
            this.dialog.viewModel.getSortOption().setValue(8);
            this.dialog.viewModel.isFavourite().setValue(Boolean.TRUE);
            this.dialog.viewModel.isRefreshingBindable().setValue(Boolean.FALSE);
            this.dialog.viewModel.getSelectedIndex().setValue(1);
            FlagPreferences.INSTANCE.storeSortLastVisit(1);
        }
        // Option three takes the view model's current sortIndex as its sort code instead of a
        // fixed constant.
        if (this.dialog.binding.optionThree.isChecked()) {
            this.dialog.viewModel.isError().setValue(Boolean.FALSE);
            this.dialog.viewModel.isFavourite().setValue(Boolean.TRUE);
            this.dialog.viewModel.isRefreshingBindable().setValue(Boolean.FALSE);
            this.dialog.viewModel.getSelectedIndex().setValue(2);
            ProductViewModel productViewModel = this.dialog.viewModel;
            productViewModel.getSortOption().setValue(productViewModel.getSortIndex().getValue());
            FlagPreferences.INSTANCE.storeSortLastVisit(2);
        }
        if (this.dialog.binding.optionTwo.isChecked()) {
            this.dialog.viewModel.isError().setValue(Boolean.FALSE);
            this.dialog.viewModel.getSortOption().setValue(7);
            this.dialog.viewModel.isFavourite().setValue(Boolean.TRUE);
            this.dialog.viewModel.isRefreshingBindable().setValue(Boolean.FALSE);
            this.dialog.viewModel.getSelectedIndex().setValue(3);
            FlagPreferences.INSTANCE.storeSortLastVisit(3);
        }
        FirstFlagObserver firstFlagObserver = new FirstFlagObserver(this.dialog);
        SecondFlagObserver secondFlagObserver = new SecondFlagObserver(this.dialog);
        BooleanNoopObserver booleanNoopObserver = new BooleanNoopObserver(this.dialog);
        // The three observers are bound to the fragment's view lifecycle and removed at the end of
        // this method, so on a normal return repeated taps do not leave them attached.
        this.dialog.viewModel.isSubscribed().observe(this.dialog.fragment.getViewLifecycleOwner(), firstFlagObserver);
        this.dialog.viewModel.getHasPrevious().observe(this.dialog.fragment.getViewLifecycleOwner(), secondFlagObserver);
        this.dialog.viewModel.getHasNext().observe(this.dialog.fragment.getViewLifecycleOwner(), booleanNoopObserver);
        // A null fromIndex or a logging failure only skips the analytics event; the rest of the
        // sort still runs.
        try {
            // The choice is read back from FlagPreferences, which the option blocks just wrote. If
            // no option is checked, the previously stored choice decides the name: 0 gives
            // tg_sort_highest_barometer, 1 tg_sort_product_name, 2 tg_sort_highest_return, and any
            // other value tg_sort_managed_funds.
            int sortLastVisit = FlagPreferences.INSTANCE.getSortLastVisit();
            Integer productType = this.dialog.viewModel.getFromIndex().getValue();
            Intrinsics.checkNotNull(productType);
            // Event name follows the stored sort choice
            String eventName = sortLastVisit != 0 ? sortLastVisit != 1 ? sortLastVisit != 2 ? "tg_sort_managed_funds" : "tg_sort_highest_return" : "tg_sort_product_name" : "tg_sort_highest_barometer";
            Bundle bundle = new Bundle();
            bundle.putString("product_type", ProductAnalytics.productTypeName(productType.intValue()));
            ProductAnalytics.logAnalyticsEvent(eventName, bundle);
        } catch (Exception unused) {
        }
        ProductSortRunnable productSortRunnable = new ProductSortRunnable(this.dialog);
        Intrinsics.checkNotNullParameter(productSortRunnable, "runner");
        try {
            // The runnable executes synchronously on this thread, and any exception it throws is
            // swallowed.
            productSortRunnable.run();
        } catch (Exception unused) {
        }
        // The values come straight from LiveData and may be null, which the ArrayList accepts as
        // an element.
        ArrayList<Integer> selectedIndexes = new ArrayList<>();
        // Exactly one index goes into the list, chosen by the selected option. Case 5 and any
        // unlisted value add 0.
        switch (this.dialog.selectedSortOption.getProductTypeId()) {
            case -1:
                selectedIndexes.add(this.dialog.viewModel.getPeriodIndex().getValue());
                break;
            case 0:
                selectedIndexes.add(this.dialog.viewModel.getCategoryIndex().getValue());
                break;
            case 1:
                selectedIndexes.add(this.dialog.viewModel.getRiskIndex().getValue());
                break;
            case 2:
                selectedIndexes.add(this.dialog.viewModel.getStartIndex().getValue());
                break;
            case 3:
                selectedIndexes.add(this.dialog.viewModel.getEndIndex().getValue());
                break;
            case 4:
                selectedIndexes.add(this.dialog.viewModel.getChartIndex().getValue());
                break;
            case 5:
            default:
                selectedIndexes.add(0);
                break;
            case 6:
                selectedIndexes.add(this.dialog.viewModel.getTabIndex().getValue());
                break;
        }
        this.dialog.viewModel.getMinValue().setValue(0);
        // Arguments in order: isSubscribed, hasPrevious, hasNext, isError, the sheet's
        // selectedSortMode, the one-element index list, the price step priceSteps[pageSize], then
        // 0, 10, 0 and the sort code. For example, pageSize 2 picks priceSteps[2], so pageSize
        // must be a valid index into that array.
        ProductFilter productFilter = new ProductFilter(this.dialog.viewModel.isSubscribed().getValue(), this.dialog.viewModel.getHasPrevious().getValue(), this.dialog.viewModel.getHasNext().getValue(), this.dialog.viewModel.isError().getValue(), this.dialog.selectedSortMode, selectedIndexes, Integer.valueOf(this.dialog.priceSteps[this.dialog.viewModel.getPageSize().getValue().intValue()]), 0, 10, 0, this.dialog.viewModel.getSortOption().getValue());
        this.dialog.filterCallbackAction.onProductRemoved(productFilter);
        this.dialog.dismiss();
        // Only the three instances created during this click are detached, after the filter has
        // been handed off and dismiss() has been called.
        this.dialog.viewModel.isSubscribed().removeObserver(firstFlagObserver);
        this.dialog.viewModel.getHasPrevious().removeObserver(secondFlagObserver);
        this.dialog.viewModel.getHasNext().removeObserver(booleanNoopObserver);
    }
}
