/*
 * Rebuilds the account dropdown on the filter sheet whenever its list changes, then ties a fresh
 * MiListHintObserver to the names LiveData so that the hints work against the new adapter.
 */
package app.pages.product.listener;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import app.databinding.AccountFormBinding2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownListObserver implements Observer {
    public final ProductFilterSheet owner;
    /**
     * The names observer this instance registered last, kept so it can be removed when the list
     * changes again.
     */
    private MiListHintObserver namesObserver;

    @Override
    public final void onChanged(Object value) {
        List dropDownList = (List) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null list leaves the current adapter and observer in place.
        if (dropDownList != null) {
            ArrayAdapter adapter = new ArrayAdapter(owner.getContext(), R.layout.dropdown_menu_popup_item, dropDownList);
            AccountFormBinding2 binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.accountInput.setAdapter(adapter);
            // Removing the previous observer first keeps one registration per instance; without
            // this, each change would add another observer that holds an old adapter.
            if (this.namesObserver != null) {
                owner.getViewModel().getNamesLive().removeObserver(this.namesObserver);
            }
            this.namesObserver = new MiListHintObserver(owner, adapter);
            // Observing with the fragment's view lifecycle owner drops this registration when that
            // view is destroyed.
            owner.getViewModel().getNamesLive().observe(owner.fragment.getViewLifecycleOwner(), this.namesObserver);
        }
    }

    public DropdownListObserver(ProductFilterSheet owner) {
        this.owner = owner;
    }
}
