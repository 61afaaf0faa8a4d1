/*
 * On the forgot-password response screen, a click asks the shared Function helper to open an email
 * client, passing the current activity as the context to launch from.
 */
package app.login.listeners;

import android.view.View;

import com.nordavo.app.pages.login.ForgotPasswordResponseActivity;
import com.nordavo.app.share.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotResponseClickListener implements View.OnClickListener {
    public final ForgotPasswordResponseActivity activity;
    public ForgotResponseClickListener(ForgotPasswordResponseActivity forgotPasswordResponseActivity) {
        this.activity = forgotPasswordResponseActivity;
    }
    @Override public final void onClick(View view) {
        int i = ForgotPasswordResponseActivity.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Function.openEmailClient(this.activity);
    }
}
