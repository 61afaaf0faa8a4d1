/*
 * Shows a fresh denial dialog on the OTP fragment's context. Because requireContext throws when
 * the fragment is detached, the task must run while the fragment is attached.
 */
package app.pages.pin.otp.listeners;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.dialog.DeniedCloudflareDialog;

import com.nordavo.app.pages.pin.otp.OTPFragment;

public final class ErrorDialogTask implements Runnable {
    public final OTPFragment fragment;

    public ErrorDialogTask(OTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        Context context = fragment.requireContext();
        new DeniedCloudflareDialog(context).show();
    }
}
