/*
 * Task that runs a ProductListErrorReporter for the given page response and discards any exception
 * it throws.
 */
package app.product.callback2;

import app.lifecycle2.RunnerLauncher;
import app.mutualfund.model.ProductPageResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListTaskRunner implements RunnerLauncher.Task {
    @Override
    public final void run() {
        // The source is not null-checked here. A null source fails inside the reporter's run,
        // which is within the try, so that failure is also swallowed.
        ProductListErrorReporter runner = new ProductListErrorReporter(source);
        Intrinsics.checkNotNullParameter(runner, "runner");
        try {
            runner.run();
        } catch (Exception e) {
            // failures while reporting are ignored
        }
    }

    public ProductListTaskRunner(ProductPageResponse source) {
        this.source = source;
    }

    public final ProductPageResponse source;
}
