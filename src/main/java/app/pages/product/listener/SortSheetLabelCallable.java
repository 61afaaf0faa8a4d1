/*
 * Supplies through RunnerLauncher the value ProductFormatter produces for the
 * SortBottomSheetDialog's current sort option.
 */
package app.pages.product.listener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.lifecycle2.RunnerLauncher;
import app.compareproduct.util.ProductFormatter;

public final class SortSheetLabelCallable implements RunnerLauncher.ValueProvider {
    public final SortBottomSheetDialog sheet;

    public SortSheetLabelCallable(SortBottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object call() {
        ProductFormatter formatter = ProductFormatter.INSTANCE;
        Object value = sheet.viewModel.getSortOption().getValue();
        // The sort option must be set: a null value throws here rather than yielding a default.
        // The prefix match below is case-sensitive.
        Intrinsics.checkNotNull(value);
        // Sort query with the "&sort=" prefix stripped
        return StringsKt.replace(formatter.getSortParam(((Number) value).intValue()), "&sort=", "", false);
    }
}
