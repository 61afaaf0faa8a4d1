/*
 * Runnable that clears the OTP screen model's error message on the held OtpChooseVM when run, by
 * setting it to an empty string rather than null.
 */
package app.otp.observers;

import com.nordavo.app.pages.login.otp.OtpChooseVM;

import kotlin.jvm.internal.Intrinsics;

public final class ClearErrorRunnable implements Runnable {
    public final OtpChooseVM viewModel;

    @Override
    public final void run() {
        OtpChooseVM vm = this.viewModel;
        Intrinsics.checkNotNullParameter(vm, "this$0");
        vm.getOtpScreenModel().setErrorMessage("");
    }

    public ClearErrorRunnable(OtpChooseVM viewModel) {
        this.viewModel = viewModel;
    }
}
