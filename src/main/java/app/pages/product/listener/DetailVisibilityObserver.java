/*
 * Reacts to a Boolean visibility flag for SimulationFragment. True, when hasError() reports no
 * error, subscribes a NoticeErrorObserver to the view model's noticeErrorData; false hides the
 * slider form container.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;

import app.databinding.SliderFormBinding;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class DetailVisibilityObserver implements Observer {
    public final SimulationFragment owner;
    /**
     * View lifecycle owner of the last NoticeErrorObserver registration; a new owner, as after
     * view recreation, permits one new registration.
     */
    private LifecycleOwner noticeOwner;

    public DetailVisibilityObserver(SimulationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // Unboxing throws on a null value.
        boolean visible = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean noError = false;
        // A NoticeErrorObserver is registered only when the flag is true and hasError() is false.
        // At most one such observer is added per view lifecycle.
        if (visible) {
            if (!owner.hasError()) {
                noError = true;
            }
            if (noError && this.noticeOwner != owner.getViewLifecycleOwner()) {
                // A fresh reference holding an empty string is shared only with the observer
                // created in this registration.
                AtomicReference atomicReference = new AtomicReference("");
                ProductDetailViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    viewModel.noticeErrorData.observe(owner.getViewLifecycleOwner(), new NoticeErrorObserver(atomicReference, owner));
                    this.noticeOwner = owner.getViewLifecycleOwner();
                } else {
                    // viewModel is a late-initialised property; reaching this branch throws the
                    // uninitialised-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            // Only the container is hidden here; the true branch does not make it visible again.
            SliderFormBinding binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.container.setVisibility(View.GONE);
        }
    }
}
