/*
 * Click handler that opens its Dropdown's menu; the clicked view is ignored and only the stored
 * dropdown matters.
 */
package app.dropdown;

import android.view.View;

import com.nordavo.biomeui.dropdown.Dropdown;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownLabelClickListener implements View.OnClickListener {
    public final Dropdown dropdown;

    @Override
    public final void onClick(View view) {
        Dropdown dropdown = this.dropdown;
        // Throws on a null dropdown, which is only detected at click time.
        Intrinsics.checkNotNullParameter(dropdown, "this$0");
        dropdown.showDropdown();
    }

    public DropdownLabelClickListener(Dropdown dropdown) {
        this.dropdown = dropdown;
    }
}
