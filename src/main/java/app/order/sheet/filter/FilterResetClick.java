/*
 * Resets the mutual fund filter sheet to its default selection and applies it at once.
 * productTypeId becomes 0 and the selected filter becomes the pair (0, "Semua"), both inputs show
 * that label, and the category dropdown gets a fresh adapter of every category name. The defaults
 * reach the view model before the callback's onConfirm, and the sheet closes last.
 */
package app.order.sheet.filter;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.nordavo.app.R;

import app.databinding.LoginFormBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class FilterResetClick implements View.OnClickListener {
    public final MfFilterBottomSheet owner;

    public FilterResetClick(MfFilterBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setProductTypeId(0);
        // Every binding lookup is null-checked; if the binding is gone, that view update is
        // skipped and the reset still reaches the view model.
        LoginFormBinding binding = owner.binding;
        if (binding != null) {
            AutoCompleteTextView categoryDropdown = binding.secondInput;
            if (categoryDropdown != null) {
                categoryDropdown.setText("Semua");
            }
        }
        // Rebuild the category dropdown from the category names
        ArrayList<String> names = new ArrayList<>();
        List<Pair<Integer, String>> categories = owner.getViewModel().getCategories().getValue();
        if (categories != null) {
            for (Pair<Integer, String> pair : categories) {
                names.add(pair.getSecond());
            }
        }
        // The adapter holds only the names, in the view model's order, so dropdown positions line
        // up with the categories indexes that FilterItemClickListener reads. A null list gives an
        // empty dropdown.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(owner.requireContext(), R.layout.dropdown_menu_popup_item, names);
        LoginFormBinding adapterBinding = owner.binding;
        if (adapterBinding != null) {
            AutoCompleteTextView categoryDropdown = adapterBinding.secondInput;
            if (categoryDropdown != null) {
                categoryDropdown.setAdapter(adapter);
            }
        }
        Pair<Integer, String> product = new Pair<>(0, "Semua");
        owner.setSelectedFilter(product);
        LoginFormBinding searchBinding = owner.binding;
        if (searchBinding != null) {
            AutoCompleteTextView searchInput = searchBinding.firstInput;
            if (searchInput != null) {
                searchInput.setText(product.getSecond());
            }
        }
        // These are the same two fields the apply button writes, here set to 0 and (0, "Semua"),
        // so observers get the reset without a separate apply.
        owner.getViewModel().getSelectedType().setValue(owner.getProductTypeId());
        owner.getViewModel().getSelectedCategory().setValue(owner.getSelectedFilter());
        // The apply button count is refreshed from the reset selection, then the input colours.
        owner.refreshApplyButton();
        owner.updateTextColors();
        owner.getCallback().onConfirm();
        owner.dismiss();
    }
}
