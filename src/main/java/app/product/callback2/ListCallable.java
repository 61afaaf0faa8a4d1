/*
 * Value provider that returns the view model's current products value cast to List; the cast
 * throws ClassCastException if the value is not a List.
 */
package app.product.callback2;

import app.lifecycle2.RunnerLauncher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListCallable implements RunnerLauncher.ValueProvider {

    @Override
    public final Object call() {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        return (List) viewModel.products.getValue();
    }

    public ListCallable(ProductSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final ProductSearchViewModel viewModel;
}
