/*
 * Fills the account dropdown of ProductFilterSheet whenever the observed list of option strings
 * changes. It also sets the field's hint to the entry selected by the view model's page index.
 */
package app.pages.product.listener;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;

import app.databinding.AccountFormBinding2;

import java.util.List;

public final class DropdownOptionsObserver implements Observer {
    public final ProductFilterSheet owner;

    public DropdownOptionsObserver(ProductFilterSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        List<String> list = (List) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null list leaves the current adapter and hint as they are.
        if (list == null) {
            return;
        }
        ArrayAdapter adapter = new ArrayAdapter(owner.getContext(), R.layout.dropdown_menu_popup_item, list);
        AccountFormBinding2 binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.accountInput.setAdapter(adapter);
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // The page index must already be set and must fall inside the list. For example, with
        // options ["A", "B", "C"] and page index 1, the hint becomes "B".
        Object pageIndex = owner.getViewModel().getPageIndex().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(pageIndex);
        binding.accountInput.setHint(list.get(((Number) pageIndex).intValue()));
    }
}
