/*
 * Handles a button press on the OTP method error dialog for OtpChooserController. It turns the
 * pressed button into a delivery method and requests a fresh OTP. The controller's model, dialog
 * listener and OTP screen dialog are read on each press.
 */
package app.otp.observers;

import android.app.Dialog;

import com.nordavo.app.pages.login.otp.OtpChooseVM;
import com.nordavo.app.pages.login.otp.OtpChooserController;
import com.nordavo.app.pages.login.otp.OtpLoginErrorDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OtpMethodDialogListener implements OtpActionListener {
    public final OtpChooserController controller;

    public final void handleActionButton(Dialog dialog, OtpLoginErrorDialog.Companion.ActionButton bt) {
        OtpChooserController c = this.controller;

        Intrinsics.checkNotNullParameter(c, "this$0");

        // The dialog is only null-checked here and is not used otherwise.
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");

        Intrinsics.checkNotNullParameter(bt, "bt");

        // Ordinal 0 is email, 1 and 2 are SMS, and 3 and 4 are WhatsApp; any other ordinal does
        // nothing. Reordering the enum constants changes this mapping.
        switch (bt.ordinal())
        {
            case 1:
            case 2:
                c.getModel().setSelectedMethod(OtpChooseVM.OtpMethod.SMS);
                c.getDialogListener().requestOtp(c.getModel().getOtpScreenModel(), c.getOtpScreenDialog());
                break;
            case 3:
            case 4:
                c.getModel().setSelectedMethod(OtpChooseVM.OtpMethod.WHATSAPP);
                c.getDialogListener().requestOtp(c.getModel().getOtpScreenModel(), c.getOtpScreenDialog());
                break;
            case 0:
                c.getModel().setSelectedMethod(OtpChooseVM.OtpMethod.EMAIL);
                c.getDialogListener().requestOtp(c.getModel().getOtpScreenModel(), c.getOtpScreenDialog());
                break;
        }
    }

    public OtpMethodDialogListener(OtpChooserController controller) {
        this.controller = controller;
    }
}
