/*
 * Click handler that opens the menu of its Dropdown on any click; the clicked view is not read.
 */
package app.dropdown;

import android.view.View;

import com.nordavo.biomeui.dropdown.Dropdown;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownClickListener
        implements View.OnClickListener {
    public final Dropdown dropdown;

    @Override
    public final void onClick(View view) {
        Dropdown dropdown = this.dropdown;
        // Throws if the stored dropdown is null, so a null reference surfaces only when a click
        // arrives.
        Intrinsics.checkNotNullParameter(dropdown, "this$0");
        dropdown.showDropdown();
    }

    public DropdownClickListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }
}
