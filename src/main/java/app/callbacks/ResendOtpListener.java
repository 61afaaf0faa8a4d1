/*
 * Resend handler for the confirmation-code screen: it stops the countdown, sends a resend tracking
 * event, shows a toast, hides the description text and requests a new token for the current mode,
 * then marks resend as unavailable.
 */
package app.callbacks;

import android.view.View;

import com.nordavo.app.activity.KodeKonfirmasiViewModel;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;

public final class ResendOtpListener implements View.OnClickListener {
    public final com.nordavo.app.activity.KodeKonfirmasiActivity activity;

    public ResendOtpListener(com.nordavo.app.activity.KodeKonfirmasiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The countdown stops first, so the timer resets even if a later step throws;
        // setCanResend(false) below starts it again.
        KodeKonfirmasiViewModel countdownModel = activity.getViewModel();
        if (countdownModel != null) {
            countdownModel.getResendTimer().cancel();
        }
        TrackResendOtpTask task = new TrackResendOtpTask(activity);
        // The tracking task runs directly on this thread rather than being handed to
        // RunnerLauncher.
        try {
            task.run();
        } catch (Exception e) {
            // tracking failures must not block the resend
        }
        UiUtils.showToast(activity, "Mengirim Ulang Token", ToastType.NORMAL);
        activity.getBinding().descriptionText.setVisibility(View.INVISIBLE);
        activity.getTransactionViewModel().requestNewToken(activity.requestTokenMode);
        KodeKonfirmasiViewModel viewModel = activity.getViewModel();
        // Each view-model read is null-checked separately; with no view model, the timer is
        // neither cancelled nor reset.
        if (viewModel != null) {
            viewModel.setCanResend(false);
        }
    }
}
