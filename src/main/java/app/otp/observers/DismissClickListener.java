/*
 * Click listener that dismisses the held OtpLoginErrorDialog when its view is clicked.
 */
package app.otp.observers;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.login.otp.OtpLoginErrorDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final OtpLoginErrorDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog d = this.dialog;

        // A listener built with a null dialog fails this Kotlin null check before dismiss is
        // reached.
        Intrinsics.checkNotNullParameter(d, "this$0");
        d.dismiss();
    }

    public DismissClickListener(OtpLoginErrorDialog dialog) {
        this.dialog = dialog;
    }
}
