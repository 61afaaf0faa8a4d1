/*
 * After a sort is chosen in the sort sheet, this reads the sheet's label on the main thread and
 * saves it as the product sort in FlagPreferences. It then logs an apply-sort analytics event
 * tagged with the product type.
 */
package app.pages.product.listener;

import androidx.core.os.BundleKt;

import com.nordavo.app.domain.preferences.FlagPreferences;
import app.lifecycle2.RunnerLauncher;
import app.compareproduct.util.ProductAnalytics;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSortRunnable implements RunnerLauncher.Task {
    public final SortBottomSheetDialog owner;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String sortByValue = (String) RunnerLauncher.callOnMainThread(new SortSheetLabelCallable(owner));
        // A missing label is stored and logged as "-", so both the preference and the event get a
        // string.
        if (sortByValue == null) {
            sortByValue = "-";
        }
        FlagPreferences.INSTANCE.setProductSort(sortByValue);
        Object value = owner.viewModel.getFromIndex().getValue();
        // fromIndex must already hold a value, or this throws.
        Intrinsics.checkNotNull(value);
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(sortByValue, "sortByValue");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("sort_by", sortByValue);
        // The product type name is derived from the view model's fromIndex, through the same
        // mapping that ApplyMiClickListener uses for the saved tab position.
        String productType = ProductAnalytics.productTypeName(intValue);
        pairs[1] = new Pair<>("product_type", productType);
        ProductAnalytics.logAnalyticsEvent("tg_apply_sort", BundleKt.bundleOf(pairs));
    }

    public ProductSortRunnable(SortBottomSheetDialog owner) {
        this.owner = owner;
    }
}
