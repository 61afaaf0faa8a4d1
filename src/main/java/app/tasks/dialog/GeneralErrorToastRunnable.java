/*
 * Closes a loading dialog if one is given, then shows the general error string from resources as a
 * snack toast on the activity.
 */
package app.tasks.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.R;
import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;

import app.binding.adapters.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralErrorToastRunnable implements Runnable {

    public final LoadingDialog dialog;
    public final AppCompatActivity activity;

    public GeneralErrorToastRunnable(LoadingDialog dialog, AppCompatActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final LoadingDialog dialog = this.dialog;
        final AppCompatActivity activity = this.activity;

        {
            // The dialog is cast to SpinnerDialog, so a non-null dialog of another type throws
            // ClassCastException. A null dialog passes the cast and skips dismissal.
            SpinnerDialog spinner = (SpinnerDialog)dialog;
            if (spinner != null) {
                spinner.dismiss();
            }

            UiUtils uiUtils = UiUtils.instance;
            String message = activity.getResources().getString(R.string.error_general);
            Intrinsics.checkNotNullExpressionValue(message, "activity.resources.getSt\u2026g(R.string.error_general)");
            // The message is looked up at run time, so it follows the activity's current resources
            // and locale.
            UiUtils.showToast(activity, message, ToastType.SNACK_TOAST);
        }

    }
}
