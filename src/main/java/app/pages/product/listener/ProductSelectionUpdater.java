package app.pages.product.listener;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ListBinding;
import app.databinding.MenuGridBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the search bar's second row for selected or unselected state: label color, icon
 * visibility and activated state.
 */
public final class ProductSelectionUpdater implements Runnable {
    public final ProductFragment fragment;
    public final boolean selected;

    public ProductSelectionUpdater(ProductFragment productFragment, boolean selected) {
        this.fragment = productFragment;
        this.selected = selected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView imageView;
        LinearLayout linearLayout;
        LinearLayout linearLayout2;
        MenuGridBinding searchBar;
        ProductFragment productFragment = this.fragment;
        boolean isSelected = this.selected;
        Intrinsics.checkNotNullParameter(productFragment, "this$0");
        // The color change is wrapped because requireContext() throws once the fragment is
        // detached. The catch lets the icon and row updates still run.
        try {
            ListBinding listBinding = productFragment.binding;
            // With no binding the label color is left unchanged.
            if (listBinding != null) {
                if (isSelected) {
                    listBinding.searchBar.labelSecond.setTextColor(ContextCompat.getColor(productFragment.requireContext(), R.color.green_primary_900));
                } else {
                    listBinding.searchBar.labelSecond.setTextColor(ContextCompat.getColor(productFragment.requireContext(), R.color.black_87));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Selected shows the icon and activates the row. Unselected sets the icon GONE and
        // deactivates the row. A missing binding or search bar skips each step without error.
        if (isSelected) {
            ListBinding listBinding2 = productFragment.binding;
            if (listBinding2 == null || (searchBar = listBinding2.searchBar) == null) {
                imageView = null;
            } else {
                imageView = searchBar.iconSecond;
            }
            if (imageView != null) {
                imageView.setVisibility(0);
            }
            ListBinding listBinding3 = productFragment.binding;
            if (listBinding3 == null || listBinding3.searchBar == null) {
                linearLayout2 = null;
            } else {
                linearLayout2 = listBinding3.searchBar.rowSecond;
            }
            if (linearLayout2 != null) {
                linearLayout2.setActivated(true);
                return;
            }
            return;
        }
        ListBinding listBinding4 = productFragment.binding;
        if (listBinding4 == null || (searchBar = listBinding4.searchBar) == null) {
            imageView = null;
        } else {
            imageView = searchBar.iconSecond;
        }
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        ListBinding listBinding5 = productFragment.binding;
        if (listBinding5 == null || listBinding5.searchBar == null) {
            linearLayout = null;
        } else {
            linearLayout = listBinding5.searchBar.rowSecond;
        }
        if (linearLayout != null) {
            linearLayout.setActivated(false);
        }
    }
}
