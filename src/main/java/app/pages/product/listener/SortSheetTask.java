/*
 * When run as a RunnerLauncher task, records a "sort" analytics event with the view model's
 * fromIndex as the position. A null fromIndex throws in checkNotNull before anything is tracked.
 */
package app.pages.product.listener;

import app.lifecycle2.RunnerLauncher;
import app.compareproduct.util.ProductAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class SortSheetTask implements RunnerLauncher.Task {
    public final SortBottomSheetDialog sheet;

    public SortSheetTask(SortBottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        Object value = sheet.viewModel.getFromIndex().getValue();
        Intrinsics.checkNotNull(value);
        ProductAnalytics.trackSpecificProduct("sort", ((Number) value).intValue());
    }
}
