package app.otp.observers;

import android.view.View;

import com.nordavo.app.pages.login.otp.OtpLoginDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the click, with the dialog itself, to the dialog's actioner. The dialog is not dismissed
 * here.
 */
public final class OtpLoginDialogClickListener implements View.OnClickListener {
    public final OtpLoginDialog dialog;

    @Override
    public final void onClick(View view) {
        OtpLoginDialog d = this.dialog;

        Intrinsics.checkNotNullParameter(d, "this$0");
        // cancel() hands the dialog to actioner.dismissDialog, as the toolbar of OTPDialog does.
        d.cancel();
    }

    public OtpLoginDialogClickListener(OtpLoginDialog dialog) {
        this.dialog = dialog;
    }
}
