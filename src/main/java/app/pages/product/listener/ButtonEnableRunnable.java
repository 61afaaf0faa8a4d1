package app.pages.product.listener;

import com.nordavo.app.pages.product.view.FilterSearchActivity;
import app.databinding.SearchResultsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that enables or disables the search screen's submit button.
 */
public final class ButtonEnableRunnable implements Runnable {
    public final boolean enabled;
    public final FilterSearchActivity activity;

    public ButtonEnableRunnable(boolean enabled, FilterSearchActivity filterSearchActivity) {
        this.enabled = enabled;
        this.activity = filterSearchActivity;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Enabling also installs the apply click listener, replacing any earlier one each time.
        if (enabled) {
            SearchResultsBinding searchResultsBinding = activity.binding;
            if (searchResultsBinding != null) {
                searchResultsBinding.submitButton.setEnabled(true);
                SearchResultsBinding searchResultsBinding2 = activity.binding;
                if (searchResultsBinding2 != null) {
                    searchResultsBinding2.submitButton.setOnClickListener(new ApplyMiClickListener(activity));
                    return;
                } else {
                    // An unset binding throws, as an uninitialised lateinit property would.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SearchResultsBinding searchResultsBinding3 = activity.binding;
            if (searchResultsBinding3 != null) {
                // Disabling leaves the existing click listener in place; the disabled button does
                // not deliver clicks.
                searchResultsBinding3.submitButton.setEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
