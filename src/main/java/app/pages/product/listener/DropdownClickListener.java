/*
 * Opens the account autocomplete drop-down of the filter sheet when its field is tapped.
 */
package app.pages.product.listener;

import android.view.View;

import app.databinding.AccountFormBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownClickListener implements View.OnClickListener {
    public final ProductFilterSheet owner;

    public DropdownClickListener(ProductFilterSheet productFilterSheet) {
        this.owner = productFilterSheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AccountFormBinding2 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // Checks first whether the popup is already showing, so a second tap leaves the open list
        // as it is.
        if (!binding.accountInput.isPopupShowing()) {
            binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.accountInput.showDropDown();
        }
    }
}
