/*
 * Submit handler for the confirmation-code screen: it records a verify-OTP tracking event, then
 * asks the TransactionViewModel to verify the entered code for the activity's current request mode
 * and phone number.
 */
package app.callbacks;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.activity.KodeKonfirmasiViewModel;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

public final class KodeKonfirmasiSubmitListener implements View.OnClickListener {
    public final com.nordavo.app.activity.KodeKonfirmasiActivity activity;

    public KodeKonfirmasiSubmitListener(com.nordavo.app.activity.KodeKonfirmasiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            String string = activity.getResources().getString(R.string.track_tg_reg_verify_otp);
            ContextExtensionKt.trackingEvent(activity, string, 0);
        } catch (Exception e) {
            // tracking failures must not block verification
        }
        TransactionViewModel model = activity.getTransactionViewModel();
        int type = activity.requestTokenMode;
        KodeKonfirmasiViewModel viewModel = activity.getViewModel();
        // The code is parsed as an int, so leading zeros are lost ("0123" becomes 123). A missing
        // view model gives 0, and non-digit text throws NumberFormatException out of onClick.
        int code = Integer.parseInt(viewModel != null ? viewModel.getCode() : "0");
        String reference = activity.getPhoneNumber();
        model.verifyToken(type, code, reference == null ? "" : reference);
    }
}
