/*
 * Swaps the change-password screen for a success screen. It builds a SuccessViewModel with a
 * header, a placeholder message, a close label and an illustration, then passes it to a new
 * SuccessPasswordFragment through its arguments bundle. It replaces the container layout with that
 * fragment and blanks the toolbar title.
 */
package app.login.password;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import com.nordavo.app.fragment.SuccessPasswordFragment;
import com.nordavo.app.pages.login.change_password.ChangePasswordActivity;
import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordSuccessRunnable implements Runnable {
    public final ChangePasswordFragment fragment;

    public ChangePasswordSuccessRunnable(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChangePasswordActivity changePasswordActivity;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        FragmentActivity activity = changePasswordFragment.getActivity();
        // A detached fragment has no activity, so nothing happens; an attached one must be a
        // ChangePasswordActivity or the cast throws ClassCastException.
        if (activity != null) {
            changePasswordActivity = (ChangePasswordActivity) activity;
        } else {
            changePasswordActivity = null;
        }
        if (changePasswordActivity != null) {
            SuccessPasswordFragment.SuccessViewModel successViewModel = new SuccessPasswordFragment.SuccessViewModel();
            successViewModel.setMessageHeader("Password Berhasil Diubah");
            successViewModel.setMessage(" ");
            successViewModel.setCloseText("Selesai");
            successViewModel.setImage(R.drawable.ic_illustration_forgot_password);
            SuccessPasswordFragment successPasswordFragment = new SuccessPasswordFragment();
            Bundle bundle = new Bundle();
            // putSerializable requires SuccessViewModel to be Serializable, and the receiving
            // fragment has to read its model back under this same key.
            bundle.putSerializable("success_view_model", successViewModel);
            successPasswordFragment.setArguments(bundle);
            // commit schedules the replacement to run later on the main thread rather than
            // applying it immediately.
            changePasswordActivity.getSupportFragmentManager().beginTransaction().replace(R.id.layoutContainerChangePassword, successPasswordFragment, null).commit();
            // The title is cleared right away, before the committed transaction has actually run.
            changePasswordActivity.getBinding().toolbarBinding.tvTitle.setText(null);
        }
    }
}
