/*
 * Handles the result of a public-key request on the PIN verification screen. Loading is ignored,
 * and failures show their error message as a snack toast. A success either starts biometric
 * authentication or shows the returned error.
 */
package app.pin.verification;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.biometric.model.MSignPublicKey;
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;

public final class PinVerificationObserver implements Observer {

    public final PinVerificationActivity activity;
    public PinVerificationObserver(PinVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object resultData) {
        ResultData data = (ResultData) resultData;
        if (!(data instanceof ResultData.Loading)) {
            if (data instanceof ResultData.Failure) {
                // String.valueOf turns a null message into the text "null" rather than throwing.
                UiUtils.showToast(activity, String.valueOf(((ResultData.Failure) data).getError().getMessage()), ToastType.SNACK_TOAST);
            } else if (data instanceof ResultData.Success) {
                ResultData.Success success = (ResultData.Success) data;
                // Only code 2200 starts biometric authentication; any other code shows the key's
                // error text instead.
                if (((MSignPublicKey) success.getData()).getCode() == 2200) {
                    activity.getBiometricHandler().authenticate();
                } else {
                    UiUtils.showToast(activity, ((MSignPublicKey) success.getData()).getError(), ToastType.SNACK_TOAST);
                }
            }
        }
    }
}
