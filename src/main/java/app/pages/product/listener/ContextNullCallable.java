/*
 * Supplies RunnerLauncher with a Boolean that tells whether the info fragment's context is null.
 */
package app.pages.product.listener;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ContextNullCallable implements RunnerLauncher.ValueProvider {
    public final ProductInfoFragment owner;

    @Override
    public final Object call() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireContext() throws IllegalStateException when the fragment is detached, rather than
        // returning null.
        return owner.requireContext() == null;
    }

    public ContextNullCallable(ProductInfoFragment owner) {
        this.owner = owner;
    }
}
