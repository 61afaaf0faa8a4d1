/*
 * Value provider that returns the view model's current isFilterOpen value uncast, so the caller
 * receives the raw object, possibly null.
 */
package app.product.callback2;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class StateCallable implements RunnerLauncher.ValueProvider {

    @Override
    public final Object call() {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        return viewModel.isFilterOpen.getValue();
    }

    public StateCallable(ProductSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final ProductSearchViewModel viewModel;
}
