/*
 * Observes the result of an OTP send request on OtpChooseActivity and drives the progress dialog
 * and OTP screen model from it. Loading shows progress and restarts the countdown. A failure hides
 * progress, re-enables resend and shows the error. On success, code 2200 marks the OTP sent and
 * 5500 shows a limit or server error; any other or null code only hides progress. The activity's
 * otpAttempts counter decides whether a resend confirmation appears.
 */
package app.otp.observers;

import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.data.auth.remote.OtpLoginResponse;
import com.nordavo.app.pages.login.otp.OtpChooseActivity;
import com.nordavo.app.pages.otp.OTPViewModel;
import app.snackbar.CustomSnackbar;
import com.nordavo.app.snackbar.MessageUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResponseObserver implements Observer {
    public final OtpChooseActivity activity;

    @Override
    public final void onChanged(Object t) {
        OtpChooseActivity activity = this.activity;
        ResultData data = (ResultData) t;
        Objects.requireNonNull(activity);
        if (Intrinsics.areEqual(data, ResultData.Loading.INSTANCE)) {
            activity.getProgressDialog().show();
            // The countdown is reset to the view model's default timeout each time a request
            // starts.
            activity.getViewModel().getOtpScreenModel().setTimeoutMillis(activity.getViewModel().getTimeoutMillis());
            activity.getViewModel().getOtpScreenModel().setResendEnabled(true);
            // Resend is set to true and then to false, so it ends disabled while the request is
            // pending.
            activity.getViewModel().getOtpScreenModel().setResendEnabled(false);
        } else if (data instanceof ResultData.Failure) {
            activity.getProgressDialog().dismiss();
            // After a failure the user can resend at once, and the countdown is not restarted.
            activity.getViewModel().getOtpScreenModel().setResendEnabled(true);
            MessageUtils.showError(activity, ((ResultData.Failure) data).getError().getMessage());
        } else if (data instanceof ResultData.Success) {
            activity.getProgressDialog().dismiss();
            ResultData.Success success = (ResultData.Success) data;
            Integer code = ((OtpLoginResponse) success.getData()).getCode();
            // 5500: the OTP request limit was reached
            if (code == null || code.intValue() != 5500) {
                Integer code1 = ((OtpLoginResponse) success.getData()).getCode();
                // A null code also takes the first branch but matches neither 5500 nor 2200, so
                // nothing more happens.
                if (code1 != null && code1.intValue() == 2200) {
                    activity.getViewModel().markOtpSent();
                    OTPViewModel model = activity.getViewModel().getOtpScreenModel();
                    // The error is set to null here, while the limit and server-error paths set
                    // text; notifyChange follows each set.
                    model.setErrorMessage(null);
                    model.notifyChange();
                    activity.getViewModel().getOtpScreenModel().setTimeoutMillis(activity.getViewModel().getTimeoutMillis());
                    activity.getViewModel().getOtpScreenModel().setResendEnabled(true);
                    activity.getViewModel().getOtpScreenModel().setResendEnabled(false);
                    // only a resend (not the first request) shows the confirmation
                    if (++activity.otpAttempts > 1) {
                        CustomSnackbar.Companion companion = CustomSnackbar.Companion;
                        View root = activity.getOtpDialog().getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "otpScreenDialog.binding.root");
                        BaseTransientBottomBar bar = CustomSnackbar.Companion
                                .make(root, "Kode OTP berhasil dikirim ulang.", Snackbar.LENGTH_SHORT, null, -1, null, null, null);
                        if (bar != null) {
                            bar.show();
                        }
                    }
                }
            } else {
                // A missing expiry counts as 0 seconds, which leads to the server-error branch
                // below.
                Long expires = ((OtpLoginResponse) success.getData()).getExpires();
                long expiresSecond;
                if (expires != null) {
                    expiresSecond = expires;
                } else {
                    expiresSecond = 0L;
                }
                if (expiresSecond > 0L) {
                    OTPViewModel model = activity.getViewModel().getOtpScreenModel();
                    Intrinsics.checkNotNullParameter("Permintaan kode OTP telah mencapai batas.\n<br/>Mohon tunggu <b>30 menit</b> untuk kirim ulang.",
                            "<this>");
                    Spanned spanned = HtmlCompat.fromHtml("Permintaan kode OTP telah mencapai batas.\n<br/>Mohon tunggu <b>30 menit</b> untuk kirim ulang.",
                            63);
                    Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, mode)");
                    model.setErrorMessage(spanned);
                    model.notifyChange();
                    // The expiry in seconds becomes the countdown in milliseconds, cast to int:
                    // 1800 seconds gives 1,800,000 ms.
                    activity.getViewModel().getOtpScreenModel().setTimeoutMillis((int) TimeUnit.SECONDS.toMillis(expiresSecond));
                    activity.getViewModel().getOtpScreenModel().setResendEnabled(true);
                    activity.getViewModel().getOtpScreenModel().setResendEnabled(false);
                } else {
                    OTPViewModel model = activity.getViewModel().getOtpScreenModel();
                    // Without an expiry, the server's own error text is shown and the default
                    // timeout is used.
                    model.setErrorMessage(((OtpLoginResponse) success.getData()).getError());
                    model.notifyChange();
                    activity.getViewModel().getOtpScreenModel().setTimeoutMillis(activity.getViewModel().getTimeoutMillis());
                    activity.getViewModel().getOtpScreenModel().setResendEnabled(true);
                    activity.getViewModel().getOtpScreenModel().setResendEnabled(false);
                }
            }
        }
    }

    public OtpResponseObserver(OtpChooseActivity activity) {
        this.activity = activity;
    }
}
