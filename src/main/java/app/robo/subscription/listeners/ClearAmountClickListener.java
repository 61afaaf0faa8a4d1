/*
 * Clears the amount input field when its clear control is clicked.
 */
package app.robo.subscription.listeners;

import android.view.View;

import app.databinding.VoucherSearchBinding;

public final class ClearAmountClickListener implements View.OnClickListener {

    public final VoucherSearchBinding binding;

    public ClearAmountClickListener(VoucherSearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        VoucherSearchBinding voucherSearchBinding = this.binding;
        // Setting null text empties the EditText the same way an empty string would.
        voucherSearchBinding.searchInput.setText(null);
    }
}
