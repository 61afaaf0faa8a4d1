/*
 * Shows a verification error on the confirmation-code screen: a toast with the given hint, the
 * description text made visible and RESULT_CANCELED (0) as the result, while the activity stays
 * open.
 */
package app.callbacks;

import android.view.View;

import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;

public final class ShowErrorMessageTask implements Runnable {
    public final com.nordavo.app.activity.KodeKonfirmasiActivity activity;
    public final String errorHint;

    public ShowErrorMessageTask(com.nordavo.app.activity.KodeKonfirmasiActivity activity, String errorHint) {
        this.activity = activity;
        this.errorHint = errorHint;
    }

    @Override
    public final void run() {
        UiUtils.showToast(activity, errorHint, ToastType.NORMAL);
        activity.getBinding().descriptionText.setVisibility(View.VISIBLE);
        activity.setResult(0);
    }
}
