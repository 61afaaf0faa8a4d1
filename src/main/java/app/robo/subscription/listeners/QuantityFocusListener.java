/*
 * Shows the illustration image while the amount input has focus and removes it from layout when
 * focus is lost.
 */
package app.robo.subscription.listeners;

import android.view.View;

import app.databinding.VoucherSearchBinding;

public final class QuantityFocusListener implements View.OnFocusChangeListener {
    public final VoucherSearchBinding binding;

    public QuantityFocusListener(VoucherSearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VoucherSearchBinding voucherSearchBinding = this.binding;
        // GONE frees the image's layout space, unlike INVISIBLE.
        voucherSearchBinding.illustrationImage.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
