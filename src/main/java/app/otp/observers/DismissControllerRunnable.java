/*
 * Runnable that dismisses the OTP screen dialog of the held OtpChooserController; the dialog is
 * looked up from the controller when the runnable runs, not when it is built.
 */
package app.otp.observers;

import com.nordavo.app.pages.login.otp.OtpChooserController;

import kotlin.jvm.internal.Intrinsics;

public final class DismissControllerRunnable implements Runnable {
    public final OtpChooserController controller;

    @Override
    public final void run() {
        OtpChooserController c = this.controller;

        Intrinsics.checkNotNullParameter(c, "this$0");
        c.getOtpScreenDialog().dismiss();
    }

    public DismissControllerRunnable(OtpChooserController controller) {
        this.controller = controller;
    }
}
