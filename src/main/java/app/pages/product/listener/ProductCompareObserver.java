/*
 * Applies a Boolean compare state to the ProductFragment's views on each change. True shows the
 * button group's first row, colours the first search-bar label green, marks the first row
 * activated and shows its icon. False hides the row and icon, clears the activated flag and
 * restores the label to black_87. ProductCompareClickListener reads the activated flag written
 * here to decide which way a tap toggles.
 */
package app.pages.product.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ButtonGroupBinding;
import app.databinding.ListBinding;
import app.databinding.MenuGridBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCompareObserver implements Observer<Boolean> {
    public final ProductFragment fragment;

    public ProductCompareObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean active) {
        // Unboxing throws if the observed value is null.
        boolean isActive = active;
        ListBinding binding = fragment.binding;
        ImageView icon = null;
        ButtonGroupBinding buttonGroup;
        LinearLayout firstRow;
        // Each lookup walks the binding, then the child binding, then the view, so a missing link
        // only skips that one update.
        if (binding != null && (buttonGroup = binding.buttonGroup) != null) {
            firstRow = buttonGroup.firstRow;
        } else {
            firstRow = null;
        }

        if (firstRow != null) {
            firstRow.setVisibility(isActive ? View.VISIBLE : View.GONE);
        }

        // Binding or resource failures while colouring the label are caught and printed, and the
        // activation and icon updates below still run.
        try {
            if (isActive) {
                ListBinding rowBinding = fragment.binding;
                Intrinsics.checkNotNull(rowBinding);
                rowBinding.searchBar.rowFirst.getContext().getResources().getDrawable(R.drawable.ic_small_check_green);
                ListBinding labelBinding = fragment.binding;
                Intrinsics.checkNotNull(labelBinding);
                labelBinding.searchBar.labelFirst.setTextColor(fragment.requireActivity().getResources().getColor(R.color.green_primary_900));
            } else {
                ListBinding rowBinding = fragment.binding;
                Intrinsics.checkNotNull(rowBinding);
                rowBinding.searchBar.rowFirst.getContext().getResources().getDrawable(R.drawable.ic_small_check_green);
                ListBinding labelBinding = fragment.binding;
                Intrinsics.checkNotNull(labelBinding);
                labelBinding.searchBar.labelFirst.setTextColor(fragment.requireActivity().getResources().getColor(R.color.black_87));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Activation and icon visibility follow the same flag, so when the views exist the check
        // icon is visible exactly when the row is activated.
        if (isActive) {
            ListBinding rowBinding = fragment.binding;
            MenuGridBinding searchBar;
            LinearLayout rowFirst;
            if (rowBinding != null && (searchBar = rowBinding.searchBar) != null) {
                rowFirst = searchBar.rowFirst;
            } else {
                rowFirst = null;
            }
            if (rowFirst != null) {
                rowFirst.setActivated(true);
            }

            ListBinding iconBinding = fragment.binding;
            if (iconBinding != null) {
                MenuGridBinding iconSearchBar = iconBinding.searchBar;
                if (iconSearchBar != null) {
                    icon = iconSearchBar.iconFirst;
                }
            }
            if (icon != null) {
                icon.setVisibility(View.VISIBLE);
            }
        } else {
            ListBinding rowBinding = fragment.binding;
            MenuGridBinding searchBar;
            LinearLayout rowFirst;
            if (rowBinding != null && (searchBar = rowBinding.searchBar) != null) {
                rowFirst = searchBar.rowFirst;
            } else {
                rowFirst = null;
            }
            if (rowFirst != null) {
                rowFirst.setActivated(false);
            }

            ListBinding iconBinding = fragment.binding;
            if (iconBinding != null) {
                MenuGridBinding iconSearchBar = iconBinding.searchBar;
                if (iconSearchBar != null) {
                    icon = iconSearchBar.iconFirst;
                }
            }
            if (icon != null) {
                icon.setVisibility(View.GONE);
            }
        }

    }
}
