package app.pages.product.listener;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;

import app.databinding.SliderFormBinding;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * A true flag starts watching notice errors, and a false flag hides the slider container.
 */
public final class DetailVisibilityObserver implements Observer {
    public final SimulationFragment owner;
    private LifecycleOwner noticeOwner;

    public DetailVisibilityObserver(SimulationFragment simulationFragment) {
        this.owner = simulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimulationFragment this$0 = this.owner;
        // Unboxing means a null emission throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = SimulationFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean noError = false;
        // A NoticeErrorObserver is registered only when the flag is true and hasError() is false.
        // At most one such observer is added per view lifecycle.
        if (booleanValue) {
            if (!this$0.hasError()) {
                noError = true;
            }
            if (noError && this.noticeOwner != this$0.getViewLifecycleOwner()) {
                AtomicReference atomicReference = new AtomicReference("");
                ProductDetailViewModel productDetailViewModel = this$0.viewModel;
                if (productDetailViewModel != null) {
                    productDetailViewModel.noticeErrorData.observe(this$0.getViewLifecycleOwner(), new NoticeErrorObserver(atomicReference, this$0));
                    this.noticeOwner = this$0.getViewLifecycleOwner();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            SliderFormBinding sliderFormBinding = this$0.binding;
            Intrinsics.checkNotNull(sliderFormBinding);
            sliderFormBinding.container.setVisibility(8);
        }
    }
}
