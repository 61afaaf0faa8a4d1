package app.regist;

import app.binding.adapters.UiUtils;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that handles a failed request on the check-mail success screen. It closes the progress
 * spinner, reports the failure message to Crashlytics under the trimmed username, and shows the
 * general error string as a snackbar-style toast.
 */
public final class ShowErrorRunnable implements Runnable {
    public final IOException e;
    public final String username;
    public final SuccessPageCheckMailActivity activity;

    public ShowErrorRunnable(SuccessPageCheckMailActivity successPageCheckMailActivity, IOException iOException, String str) {
        this.activity = successPageCheckMailActivity;
        this.e = iOException;
        this.username = str;
    }

    @Override
    public final void run() {
        SpinnerDialog spinnerDialog = activity.getProgressDialog();
        // The spinner must already exist, because a null dialog throws here before anything is
        // shown.
        Intrinsics.checkNotNull(spinnerDialog);
        spinnerDialog.dismiss();
        String message = e.getMessage();
        // username must not be null, since trim is called on it outside the try block.
        String trimmedUsername = username.trim();
        try {
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            crashReporter.setUserId(trimmedUsername == null ? "" : trimmedUsername);
            // A null exception message throws inside the try and is swallowed there. The user id
            // is already set by then, the log line is skipped, and the toast still appears.
            Intrinsics.checkNotNull(message);
            crashReporter.log(message);
        } catch (Exception ignored) {
            // Crash reporting must not keep the error from being shown
        }
        String errorMessage = activity.getResources().getString(R.string.error_general);
        // The error text comes from the general error resource and not from the exception, so the
        // user never sees the raw IOException message.
        UiUtils.showToast(activity, errorMessage, ToastType.SNACK_TOAST);
    }
}
