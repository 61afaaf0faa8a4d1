package app.pages.product.listener;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;

import app.databinding.RefreshListBinding3;
import app.product.callback2.ProductSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the search screen between its results list and the error bar. True shows the error,
 * with title, subtitle and icon taken from the view model.
 */
public final class SearchErrorObserver implements Observer<Boolean> {
    public final ProductRevampSearchActivity activity;

    public SearchErrorObserver(ProductRevampSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean it) {
        ProductRevampSearchActivity activity = this.activity;
        // Unboxing throws NullPointerException if the observed value is null.
        if (it) {
            RefreshListBinding3 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Each read of binding or viewModel checks the lateinit field again and throws if
                // it was never set.
                throw null;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. The list is hidden before the error content
            // is filled in.
            binding.recyclerView.setVisibility(8);

            RefreshListBinding3 errorBinding = activity.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            errorBinding.searchBar.container.setVisibility(0);

            RefreshListBinding3 titleBinding = activity.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView titleView = titleBinding.searchBar.title;
            ProductSearchViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Object titleValue = viewModel.title.getValue();
            CharSequence subtitle = "";
            CharSequence title;
            // A null title is shown as an empty string instead of being passed on.
            if (titleValue == null) {
                title = "";
            } else {
                ProductSearchViewModel titleViewModel = activity.viewModel;
                if (titleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                title = titleViewModel.title.getValue();
            }
            titleView.setText(title);

            RefreshListBinding3 subtitleBinding = activity.binding;
            if (subtitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView subtitleView = subtitleBinding.searchBar.subtitle;
            ProductSearchViewModel subtitleViewModel = activity.viewModel;
            if (subtitleViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A null subtitle is likewise shown as an empty string.
            if (subtitleViewModel.subtitle.getValue() != null) {
                ProductSearchViewModel subtitleValueViewModel = activity.viewModel;
                if (subtitleValueViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                subtitle = subtitleValueViewModel.subtitle.getValue();
            }
            subtitleView.setText(subtitle);

            RefreshListBinding3 iconBinding = activity.binding;
            if (iconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatImageView icon = iconBinding.searchBar.iconImage;
            ProductSearchViewModel iconViewModel = activity.viewModel;
            if (iconViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Object iconRes = iconViewModel.iconRes.getValue();
            // Unlike title and subtitle, the icon has no fallback. A null iconRes throws after the
            // texts have already been set.
            Intrinsics.checkNotNull(iconRes);
            // The value must be a Number holding a drawable resource id; any other type throws
            // ClassCastException.
            icon.setImageResource(((Number) iconRes).intValue());
        } else {
            // False restores the list and hides the error bar. Its texts and icon are left as they
            // were.
            RefreshListBinding3 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setVisibility(0);

            RefreshListBinding3 errorBinding = activity.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            errorBinding.searchBar.container.setVisibility(8);
        }

    }
}
