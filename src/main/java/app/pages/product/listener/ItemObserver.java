package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.ShimmerDetailBinding2;
import app.mutualfund.model.MutualFundProduct;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds product details to the performance view. A null product is ignored, and nothing is bound
 * when runGuarded returns true.
 */
public final class ItemObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        PerformanceFragment this_ = this.owner;
        MutualFundProduct it_ = (MutualFundProduct) obj;
        int i = this_.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (it_ != null) {
            if (!this_.runGuarded()) {
                ShimmerDetailBinding2 binding = this_.binding;
                // The binding must be non-null here, or this check throws.
                Intrinsics.checkNotNull(binding);
                binding.setModel(it_.getDetails());
            }
        }
    }

    public ItemObserver(PerformanceFragment owner) {
        this.owner = owner;
    }

    public final PerformanceFragment owner;
}
