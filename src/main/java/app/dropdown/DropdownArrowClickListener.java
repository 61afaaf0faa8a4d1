/*
 * Click handler that opens the menu of the Dropdown it was built with, whatever view was clicked.
 */
package app.dropdown;

import android.view.View;

import com.nordavo.biomeui.dropdown.Dropdown;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownArrowClickListener implements View.OnClickListener {
    public final Dropdown dropdown;

    @Override
    public final void onClick(View view) {
        Dropdown dropdown = this.dropdown;
        // Throws if the stored dropdown is null, so a null reference fails on the first click, not
        // at construction.
        Intrinsics.checkNotNullParameter(dropdown, "this$0");
        dropdown.showDropdown();
    }

    public DropdownArrowClickListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }
}
