package app.pages.product.listener;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

import app.databinding.SearchResultsBinding;
import app.product.callback2.ManagerSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches between the filter bar's error state and the results list. When visible is true, the
 * bar is shown and the list hidden; when false, the reverse.
 */
public final class FilterLoadingRunnable implements Runnable {
    public final boolean visible;
    public final FilterSearchActivity activity;

    public FilterLoadingRunnable(final boolean visible, final FilterSearchActivity activity) {
        this.visible = visible;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean visible = this.visible;
        FilterSearchActivity activity = this.activity;
        // Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
        if (visible) {
            SearchResultsBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Each read of binding or viewModel checks the lateinit field again and throws
                // UninitializedPropertyAccessException if it is unset.
                throw null;
            }
            binding.filterBar.container.setVisibility(0);

            SearchResultsBinding iconBinding = activity.binding;
            if (iconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatImageView icon = iconBinding.filterBar.iconImage;
            ManagerSearchViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Object iconRes = viewModel.errorIcon.getValue();
            // errorIcon must already hold a drawable resource id. A null value throws here after
            // the bar has been made visible, leaving it with its old content.
            Intrinsics.checkNotNull(iconRes);
            icon.setImageResource(((Number) iconRes).intValue());

            SearchResultsBinding titleBinding = activity.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView title = titleBinding.filterBar.title;
            ManagerSearchViewModel titleViewModel = activity.viewModel;
            if (titleViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Title and subtitle take the LiveData values as they are; a null value shows empty
            // text.
            title.setText(titleViewModel.errorTitle.getValue());

            SearchResultsBinding subtitleBinding = activity.binding;
            if (subtitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView subtitle = subtitleBinding.filterBar.subtitle;
            ManagerSearchViewModel subtitleViewModel = activity.viewModel;
            if (subtitleViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            subtitle.setText(subtitleViewModel.errorSubtitle.getValue());

            SearchResultsBinding listBinding = activity.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // GONE rather than INVISIBLE, so the list takes no space while the bar is shown.
            listBinding.resultsList.setVisibility(8);
        } else {
            SearchResultsBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.filterBar.container.setVisibility(8);

            SearchResultsBinding listBinding = activity.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listBinding.resultsList.setVisibility(0);
        }
    }
}
