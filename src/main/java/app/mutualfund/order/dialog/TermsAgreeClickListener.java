package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.databinding.SwitchProductFormBinding;

/**
 * Submits the switching order only when the agreement checkbox is ticked. Otherwise it shows a
 * snack toast and submits nothing.
 */
public final class TermsAgreeClickListener implements View.OnClickListener {

    public final SwitchProductFormBinding binding;
    public final SwitchingConfirmationFragment fragment;

    public TermsAgreeClickListener(SwitchingConfirmationFragment fragment, SwitchProductFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if (binding.agreeCheckBox.isChecked()) {
            // Uses the order number held in the view model and passes true, where the result
            // callback passes a fresh one and false.
            fragment.submitOrder(fragment.getViewModel().getSwitchingOrderNo(), true);
        } else {
            UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.anda_harus_setuju), ToastType.SNACK_TOAST);
        }
    }
}
