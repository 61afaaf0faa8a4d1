/*
 * Retry handler for the banner section: on click it switches the section's view state to its
 * shimmer placeholder and asks the section's view model to run the "tag_banner" query again.
 */
package app.home.listeners;

import android.view.View;

import app.databinding.BannerSectionBinding;
import app.dialog2.FilterDialogListener;

import kotlin.jvm.internal.Intrinsics;

public final class BannerRetryClickListener implements View.OnClickListener {
    public final PromoBannerFragment section;

    public BannerRetryClickListener(PromoBannerFragment section) {
        this.section = section;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int companion = PromoBannerFragment.defaultValue;
        Intrinsics.checkNotNullParameter(section, "this$0");
        BannerSectionBinding binding = section.getBinding();
        // checkNotNull throws a NullPointerException when the binding is null, so a click after
        // the view is gone fails here before any reload is asked for.
        Intrinsics.checkNotNull(binding);
        binding.viewState.showShimmer();
        FilterDialogListener filterDialogListener = section.viewModel;
        if (filterDialogListener != null) {
            filterDialogListener.onSearchQuery("tag_banner");
        }
    }
}
