/*
 * Reacts to a LiveData-style result stream on the settings screen. Loading states are ignored. A
 * failure shows its error message as a snackbar-style toast. A success whose MSignPublicKey code
 * is 2200 starts biometric authentication through the fragment's helper. Any other success code
 * shows that payload's error text instead.
 */
package app.pages.setting.observers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.biometric.model.MSignPublicKey;
import com.nordavo.app.pages.setting.SettingFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;

public final class SettingResultObserver implements Observer {
    public final SettingFragment fragment;

    public SettingResultObserver(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The unchecked cast assumes the observed source only emits ResultData; any other value
        // throws ClassCastException.
        ResultData data = (ResultData) value;
        if (!(data instanceof ResultData.Loading)) {
            if (data instanceof ResultData.Failure) {
                FragmentActivity activity = fragment.requireActivity();
                // String.valueOf turns a null error message into the text "null" rather than
                // failing.
                UiUtils.showToast(activity,
                        String.valueOf(((ResultData.Failure) data).getError().getMessage()), ToastType.SNACK_TOAST);
            } else if (data instanceof ResultData.Success) {
                ResultData.Success success = (ResultData.Success) data;
                // The success payload is cast to MSignPublicKey, so this observer must only be
                // attached to a source producing that type.
                if (((MSignPublicKey) success.getData()).getCode() == 2200) {
                    fragment.getBiometricHelper().authenticate();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    UiUtils.showToast(activity,
                            ((MSignPublicKey) success.getData()).getError(), ToastType.SNACK_TOAST);
                }
            }
        }
    }
}
