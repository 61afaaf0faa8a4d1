/*
 * Observer that shows an emitted mutual fund product's details in the owning performance
 * fragment's binding, unless the owner's runGuarded returns true.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.ShimmerDetailBinding2;
import app.mutualfund.model.MutualFundProduct;

import kotlin.jvm.internal.Intrinsics;

public final class ItemObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        MutualFundProduct product = (MutualFundProduct) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (product != null) {
            // Null emissions are ignored entirely.
            if (!owner.runGuarded()) {
                ShimmerDetailBinding2 binding = owner.binding;
                // When a non-null product arrives and the guard passes, a null binding throws
                // here.
                Intrinsics.checkNotNull(binding);
                binding.setModel(product.getDetails());
            }
        }
    }

    public ItemObserver(PerformanceFragment owner) {
        this.owner = owner;
    }

    public final PerformanceFragment owner;
}
