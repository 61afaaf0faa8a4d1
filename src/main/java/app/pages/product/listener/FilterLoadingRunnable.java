/*
 * Switches FilterSearchActivity between its filter bar and its results list according to the
 * captured flag. When visible is true, it shows the bar, fills its icon, title and subtitle from
 * the ManagerSearchViewModel's error LiveData, and hides the list. When false, it hides the bar
 * and shows the list. The activity's binding and viewModel are read when the runnable runs, not
 * when it is built.
 */
package app.pages.product.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

import app.databinding.SearchResultsBinding;
import app.product.callback2.ManagerSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterLoadingRunnable implements Runnable {
    public final boolean visible;
    public final FilterSearchActivity activity;

    public FilterLoadingRunnable(final boolean visible, final FilterSearchActivity activity) {
        this.visible = visible;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (visible) {
            SearchResultsBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Throws UninitializedPropertyAccessException if the lateinit binding is unset;
                // the same holds for viewModel below.
                throw null;
            }
            binding.filterBar.container.setVisibility(View.VISIBLE);

            AppCompatImageView icon = binding.filterBar.iconImage;
            ManagerSearchViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Object iconRes = viewModel.errorIcon.getValue();
            // The error icon must already be set: a null value throws here, after the bar has been
            // made visible.
            Intrinsics.checkNotNull(iconRes);
            icon.setImageResource(((Number) iconRes).intValue());

            TextView title = binding.filterBar.title;
            // A null title or subtitle value reaches TextView.setText, which shows it as empty
            // text.
            title.setText(viewModel.errorTitle.getValue());

            TextView subtitle = binding.filterBar.subtitle;
            subtitle.setText(viewModel.errorSubtitle.getValue());

            binding.resultsList.setVisibility(View.GONE);
        } else {
            SearchResultsBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.filterBar.container.setVisibility(View.GONE);

            binding.resultsList.setVisibility(View.VISIBLE);
        }
    }
}
