/*
 * Toggles the ProductFragment's compare mode on a tap, taking the search bar's first row activated
 * state as the current mode. It first records two analytics events. If the mode is on, it turns it
 * off: it clears the selection, favourite names and product LiveData, and hides the button group's
 * first row. If the mode is off, it turns it on: it shows that row and resets the second to fourth
 * buttons to disabled, grey and relabelled. The adapter is refreshed at the end either way. The
 * activated flag is only read here; ProductCompareObserver is one class that writes it.
 */
package app.pages.product.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.pages.product.view.ProductFragment;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;

import app.databinding.ButtonGroupBinding;
import app.databinding.ListBinding;
import app.compareproduct.util.ProductAnalytics;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductCompareClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    public ProductCompareClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the enter branch finds the button group's first row.
        LinearLayout layout = null;
        try {
            // Each analytics call is wrapped separately, so a failure in one neither blocks the
            // other nor blocks the toggle.
            ProductAnalytics.trackProductTab("compare", fragment.getPosition());
        } catch (Exception e) {
        }

        try {
            ProductAnalytics.trackSpecificProduct("compare", fragment.getPosition());
        } catch (Exception e) {
        }

        ListBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The current activated state sets the direction: activated leads to the clearing branch,
        // not activated to the enabling branch.
        boolean activated = binding.searchBar.rowFirst.isActivated();
        if (activated) {
            fragment.getViewModel().isSelectAll().setValue(Boolean.FALSE);
            // Refreshing is turned on only for positions below 5; for example, position 2 gives
            // true and position 7 gives false.
            fragment.getViewModel().isRefreshingBindable().setValue(fragment.getPosition() < 5);
            ListBinding rowBinding = fragment.binding;
            ButtonGroupBinding buttonGroup;
            LinearLayout firstRow;
            if (rowBinding != null && (buttonGroup = rowBinding.buttonGroup) != null) {
                firstRow = buttonGroup.firstRow;
            } else {
                firstRow = null;
            }
            if (firstRow != null) {
                firstRow.setVisibility(View.GONE);
            }

            // The products LiveData, the adapter's selected set and the favourite-name list are
            // all emptied, so no earlier selection survives leaving the mode.
            fragment.getViewModel().getProductsLive().setValue(null);
            RecyclerViewProductAdapter adapter = fragment.adapter;
            Intrinsics.checkNotNull(adapter);
            adapter.productSelected.clear();
            ProductViewModel model = fragment.getViewModel();
            List<String> compareList = model.getFavouriteNames();
            if (compareList != null) {
                compareList.clear();
            }
            // postValue delivers the favourite list asynchronously, while the adapter is redrawn
            // synchronously here and again after the branch.
            model.getProductNamesLive().postValue(model.getFavouriteNames());
            RecyclerViewProductAdapter listAdapter = fragment.adapter;
            Intrinsics.checkNotNull(listAdapter);
            listAdapter.notifyDataSetChanged();
        } else {
            fragment.getViewModel().isSelectAll().setValue(Boolean.TRUE);
            fragment.getViewModel().isRefreshingBindable().setValue(Boolean.FALSE);
            ListBinding rowBinding = fragment.binding;
            if (rowBinding != null) {
                ButtonGroupBinding buttonGroup = rowBinding.buttonGroup;
                if (buttonGroup != null) {
                    layout = buttonGroup.firstRow;
                }
            }

            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }

            ListBinding buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            // Each of the three option buttons is greyed with black_8p, disabled and relabelled.
            // The binding is re-read and null-checked before every step, so a null binding throws
            // partway through.
            AppUtils.setButtonBackgroundColor(fragment, R.color.black_8p, buttonsBinding.buttonGroup.secondButton);
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            buttonsBinding.buttonGroup.secondButton.setEnabled(false);
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            AppUtils.setButtonBackgroundColor(fragment, R.color.black_8p, buttonsBinding.buttonGroup.thirdButton);
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            buttonsBinding.buttonGroup.thirdButton.setEnabled(false);
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            AppUtils.setButtonBackgroundColor(fragment, R.color.black_8p, buttonsBinding.buttonGroup.fourthButton);
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            buttonsBinding.buttonGroup.fourthButton.setEnabled(false);
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            buttonsBinding.buttonGroup.secondButton.setText("Pilihan 1");
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            buttonsBinding.buttonGroup.thirdButton.setText("Pilihan 2");
            buttonsBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonsBinding);
            buttonsBinding.buttonGroup.fourthButton.setText("Pilihan 3");
        }

        // Runs after either branch, so the list redraws for the new mode.
        RecyclerViewProductAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
    }
}
