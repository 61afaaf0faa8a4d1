/*
 * Switches ProductRevampSearchActivity between its results list and an error panel in the search
 * bar as a Boolean changes. On true, it hides the list, shows the panel, and fills the panel's
 * title, subtitle and icon from the ProductSearchViewModel. On false, it shows the list and hides
 * the panel. The binding and viewModel are read on each change and throw if still uninitialised.
 */
package app.pages.product.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;

import app.databinding.RefreshListBinding3;
import app.product.callback2.ProductSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchErrorObserver implements Observer<Boolean> {
    public final ProductRevampSearchActivity activity;

    public SearchErrorObserver(ProductRevampSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean showError) {
        // Unboxing throws if the observed value is null.
        if (showError) {
            RefreshListBinding3 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Throws if the lateinit binding was never set; the same holds for viewModel
                // below.
                throw null;
            }
            // The list is hidden before the error content is filled in.
            binding.recyclerView.setVisibility(View.GONE);

            binding.searchBar.container.setVisibility(View.VISIBLE);

            TextView titleView = binding.searchBar.title;
            ProductSearchViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Object titleValue = viewModel.title.getValue();
            // A null title or subtitle LiveData value falls back to this empty string, so the
            // panel shows blank text for it.
            CharSequence subtitle = "";
            CharSequence title;
            if (titleValue == null) {
                title = "";
            } else {
                title = viewModel.title.getValue();
            }
            titleView.setText(title);

            TextView subtitleView = binding.searchBar.subtitle;
            if (viewModel.subtitle.getValue() != null) {
                subtitle = viewModel.subtitle.getValue();
            }
            subtitleView.setText(subtitle);

            AppCompatImageView icon = binding.searchBar.iconImage;
            Object iconRes = viewModel.iconRes.getValue();
            // Unlike the texts, the icon has no fallback: a null iconRes throws after the list is
            // already hidden and the panel shown.
            Intrinsics.checkNotNull(iconRes);
            icon.setImageResource(((Number) iconRes).intValue());
        } else {
            RefreshListBinding3 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);

            binding.searchBar.container.setVisibility(View.GONE);
        }

    }
}
