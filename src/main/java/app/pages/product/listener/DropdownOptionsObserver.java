package app.pages.product.listener;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;

import app.databinding.AccountFormBinding2;

import java.util.List;

/**
 * Fills the account input dropdown with the observed option list and shows the option at pageIndex
 * as its hint.
 */
public final class DropdownOptionsObserver implements Observer {
    public final ProductFilterSheet managerInvestFragment;

    public DropdownOptionsObserver(ProductFilterSheet managerInvestFragment) {
        this.managerInvestFragment = managerInvestFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<String> list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managerInvestFragment, "this$0");
        if (list == null) {
            return;
        }
        // A new adapter is built on every change. A null list keeps the old adapter and hint.
        ArrayAdapter arrayAdapter = new ArrayAdapter(managerInvestFragment.getContext(), R.layout.dropdown_menu_popup_item, list);
        AccountFormBinding2 accountFormBinding2 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding2);
        accountFormBinding2.accountInput.setAdapter(arrayAdapter);
        AccountFormBinding2 accountFormBinding22 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding22);
        // pageIndex must be set and within the list's bounds, or this throws.
        Object value = managerInvestFragment.getViewModel().getPageIndex().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        accountFormBinding22.accountInput.setHint(list.get(((Number) value).intValue()));
    }
}
