/*
 * Applies the selected or unselected look to the second entry of the fragment's search bar: the
 * label color, the icon visibility and the row's activated state. A null binding or a null search
 * bar skips the step it guards instead of failing.
 */
package app.pages.product.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ListBinding;
import app.databinding.MenuGridBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectionUpdater implements Runnable {
    public final ProductFragment fragment;
    /**
     * true gives the green_primary_900 label, a visible icon and an activated row; false gives
     * black_87, a GONE icon and a row that is not activated.
     */
    public final boolean selected;

    public ProductSelectionUpdater(ProductFragment fragment, boolean selected) {
        this.fragment = fragment;
        this.selected = selected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView icon;
        LinearLayout row;
        MenuGridBinding searchBar;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The color step has its own try because requireContext() throws when the fragment has no
        // context. The icon and row updates below still run after such a failure.
        try {
            ListBinding binding = fragment.binding;
            if (binding != null) {
                if (selected) {
                    binding.searchBar.labelSecond.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_primary_900));
                } else {
                    binding.searchBar.labelSecond.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black_87));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fragment.binding is read again before each view, and each null check falls back to a
        // null view that is then left alone.
        if (selected) {
            ListBinding binding = fragment.binding;
            if (binding == null || (searchBar = binding.searchBar) == null) {
                icon = null;
            } else {
                icon = searchBar.iconSecond;
            }
            if (icon != null) {
                icon.setVisibility(View.VISIBLE);
            }
            binding = fragment.binding;
            if (binding == null || binding.searchBar == null) {
                row = null;
            } else {
                row = binding.searchBar.rowSecond;
            }
            if (row != null) {
                row.setActivated(true);
                // Both returns end the selected branch so the unselected code below does not run.
                return;
            }
            return;
        }
        ListBinding binding = fragment.binding;
        if (binding == null || (searchBar = binding.searchBar) == null) {
            icon = null;
        } else {
            icon = searchBar.iconSecond;
        }
        if (icon != null) {
            icon.setVisibility(View.GONE);
        }
        binding = fragment.binding;
        if (binding == null || binding.searchBar == null) {
            row = null;
        } else {
            row = binding.searchBar.rowSecond;
        }
        if (row != null) {
            row.setActivated(false);
        }
    }
}
