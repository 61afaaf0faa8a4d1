/*
 * Switches the filter search activity's submit button on or off from a flag captured when the
 * runnable is made, so the change can be posted now and applied later. Enabling also installs
 * ApplyMiClickListener as the button's click handler.
 */
package app.pages.product.listener;

import com.nordavo.app.pages.product.view.FilterSearchActivity;
import app.databinding.SearchResultsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnableRunnable implements Runnable {
    /**
     * The flag is fixed at construction, so the runnable applies this value rather than any state
     * current when it runs.
     */
    public final boolean enabled;
    public final FilterSearchActivity activity;

    public ButtonEnableRunnable(boolean enabled, FilterSearchActivity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (enabled) {
            // An unset binding throws UninitializedPropertyAccessException, so this must run after
            // the activity has created its binding.
            SearchResultsBinding binding = activity.binding;
            if (binding != null) {
                binding.submitButton.setEnabled(true);
                binding = activity.binding;
                if (binding != null) {
                    // The listener is set again each time the button is enabled; disabling leaves
                    // it attached, but a disabled view does not deliver clicks.
                    binding.submitButton.setOnClickListener(new ApplyMiClickListener(activity));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SearchResultsBinding binding = activity.binding;
            if (binding != null) {
                binding.submitButton.setEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
