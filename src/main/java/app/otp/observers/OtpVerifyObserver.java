/*
 * Observes the result of an OTP verification on OtpChooseActivity. Loading and failure only drive
 * the progress dialog and an error message. A success with code 2200 stores the payload's OAuth
 * and profile and routes onward through StartupRouter. Code 5500 either shows an inline error,
 * when no expiry is given and attempts remain, or blocks login by saving the email and block time
 * to PunishmentPreferences and swapping the activity for LoginBlockedActivity. Any other code only
 * hides progress.
 */
package app.otp.observers;

import android.content.Intent;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.data.auth.remote.OtpLoginResponse;
import com.nordavo.app.domain.preferences.PunishmentPreferences;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.pages.login.LoginBlockedActivity;
import com.nordavo.app.pages.login.otp.OtpChooseActivity;
import com.nordavo.app.pages.otp.OTPViewModel;
import app.pin.security.StartupRouter;
import com.nordavo.app.snackbar.MessageUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OtpVerifyObserver implements Observer {
    public final OtpChooseActivity activity;

    @Override
    public final void onChanged(Object t) {
        OtpChooseActivity activity = this.activity;
        ResultData data = (ResultData) t;
        Objects.requireNonNull(activity);
        if (Intrinsics.areEqual(data, ResultData.Loading.INSTANCE)) {
            activity.getProgressDialog().show();
        } else if (data instanceof ResultData.Failure) {
            activity.getProgressDialog().dismiss();
            // Unlike the send observer, a failure here leaves the resend flag untouched.
            MessageUtils.showError(activity, ((ResultData.Failure) data).getError().getMessage());
        } else if (data instanceof ResultData.Success) {
            activity.getProgressDialog().dismiss();
            ResultData.Success success = (ResultData.Success) data;
            Integer code = ((OtpLoginResponse) success.getData()).getCode();
            if (code == null || code.intValue() != 5500) {
                Integer code1 = ((OtpLoginResponse) success.getData()).getCode();
                // Only code 2200 stores the session. The OAuth and profile come from the
                // activity's login data and are written before StartupRouter.routeFromSplash is called.
                if (code1 != null && code1.intValue() == 2200) {
                    SessionPreferences preferences = SessionPreferences.INSTANCE;
                    preferences.storeOAuth(activity.getPayload().getOauth());
                    preferences.storeProfile(activity.getPayload().getProfile(), true);
                    // This branch does not call finish on the activity itself.
                    new StartupRouter().routeFromSplash(activity);
                }
            } else {
                // the expiry and attempt count come either at the top level or inside the OAuth data
                Long expires = ((OtpLoginResponse) success.getData()).getExpires();
                long expiresSecond;
                // When the expiry is absent at both levels it becomes 0, which counts as no block
                // time below.
                if (expires == null) {
                    OAuth oauth = ((OtpLoginResponse) success.getData()).getData();
                    if (oauth != null) {
                        expires = oauth.getExpiresOtp();
                    } else {
                        expires = null;
                    }
                    if (expires == null) {
                        expiresSecond = 0L;
                    } else {
                        expiresSecond = expires;
                    }
                } else {
                    expiresSecond = expires;
                }
                // The attempt count uses the same fallback and ends at 0 when both levels lack it.
                Integer attempt = ((OtpLoginResponse) success.getData()).getAttempt();
                int attemptCount;
                if (attempt == null) {
                    OAuth oauth = ((OtpLoginResponse) success.getData()).getData();
                    if (oauth != null) {
                        attempt = oauth.getAttempt();
                    } else {
                        attempt = null;
                    }
                    if (attempt == null) {
                        attemptCount = 0;
                    } else {
                        attemptCount = attempt;
                    }
                } else {
                    attemptCount = attempt;
                }
                // Example: with maxAttempt 3 and attempt 1, two attempts remain. An attempt above
                // the maximum gives a negative count, which is not 0 and so still shows an inline
                // error.
                int remainingAttempts = activity.getViewModel().maxAttempt - attemptCount;
                // Login is blocked when the server gives a positive expiry or when no attempts
                // remain; only a zero expiry with attempts left keeps the user on this screen.
                if (expiresSecond <= 0L && remainingAttempts != 0) {
                    String error = ((OtpLoginResponse) success.getData()).getError();
                    // The error text is matched case-sensitively by substring to pick a local
                    // message, and a null or unmatched error is shown as given.
                    if (error != null && StringsKt.contains(error, "salah.", false)) {
                        OTPViewModel model = activity.getViewModel().getOtpScreenModel();
                        // trimMargin drops the leading spaces up to the bar, so the text reads as
                        // two lines with the remaining count in bold, for example 2 kali.
                        String s = StringsKt.trimMargin("Kode OTP salah. Kamu bisa mencoba\n                            |<b>"
                                + remainingAttempts + " kali</b> lagi.", "|");
                        Intrinsics.checkNotNullParameter(s, "<this>");
                        Spanned spanned = HtmlCompat.fromHtml(s, 63);
                        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, mode)");
                        model.setErrorMessage(spanned);
                        model.notifyChange();
                    } else if (error != null && StringsKt.contains(error, "daluwarsa.", false)) {
                        OTPViewModel model = activity.getViewModel().getOtpScreenModel();
                        model.setErrorMessage("Kode OTP sudah tidak berlaku. Silakan kirim ulang dan coba lagi.");
                        model.notifyChange();
                    } else {
                        OTPViewModel model = activity.getViewModel().getOtpScreenModel();
                        model.setErrorMessage(error);
                        model.notifyChange();
                    }
                } else {
                    // login is blocked; a missing expiry falls back to one day
                    long defaultSecond = 86400L;
                    // Reaching this point with no expiry means the attempts ran out, so the block
                    // lasts 86400 seconds, which is one day.
                    if (expiresSecond <= 0L) {
                        expiresSecond = 86400L;
                    }
                    String email = activity.getPayload().getEmail();
                    Intrinsics.checkNotNullParameter(activity, "ctx");
                    long blockedSecond = expiresSecond > 0L ? expiresSecond : defaultSecond;
                    PunishmentPreferences preferences = PunishmentPreferences.INSTANCE;
                    // The blocked email and remaining seconds are written before
                    // LoginBlockedActivity is started.
                    preferences.setLoginBlockedEmail(email);
                    preferences.setLoginBlockedRemainingSecond(blockedSecond);
                    activity.startActivity(new Intent(activity, LoginBlockedActivity.class));
                    // finish removes the OTP screen from the back stack, so pressing back on the
                    // blocked screen does not return here.
                    activity.finish();
                }
                // The OTP input is cleared after every 5500 response, whichever branch ran, even
                // after the activity has been finished.
                activity.getViewModel().getOtpScreenModel().clearInput();
            }
        }
    }

    public OtpVerifyObserver(OtpChooseActivity activity) {
        this.activity = activity;
    }
}
