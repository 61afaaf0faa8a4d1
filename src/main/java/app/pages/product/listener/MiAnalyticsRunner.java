/*
 * Task that logs a product-filter analytics event under the key "mi", together with the current
 * fromIndex value from the filter sheet's view model.
 */
package app.pages.product.listener;

import app.compareproduct.util.ProductAnalytics;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class MiAnalyticsRunner implements RunnerLauncher.Task {
    public final /* synthetic */ ProductFilterSheet fragment;

    public MiAnalyticsRunner(ProductFilterSheet managerInvestFragment) {
        this.fragment = managerInvestFragment;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Integer value = this.fragment.getViewModel().getFromIndex().getValue();
        // fromIndex must hold a value. If the LiveData is still empty, checkNotNull throws and no
        // event is sent.
        Intrinsics.checkNotNull(value);
        ProductAnalytics.trackProductFilter("mi", value.intValue());
    }
}
