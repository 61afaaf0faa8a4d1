/*
 * Closes a loading dialog if present. When a response is given, it shows the response's message as
 * a snack toast, falling back to a fixed text when the message is null.
 */
package app.tasks.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.gson.GSONReupload;
import com.nordavo.app.util.bindingAdapter.ToastType;
import com.nordavo.biomeui.loading.SpinnerDialog;

import app.binding.adapters.UiUtils;

public final class UploadFailureToastRunnable implements Runnable {

    public final LoadingDialog dialog;
    public final GSONReupload response;
    public final AppCompatActivity activity;

    public UploadFailureToastRunnable(LoadingDialog dialog, GSONReupload response, AppCompatActivity activity) {
        this.dialog = dialog;
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final LoadingDialog dialog = this.dialog;
        final GSONReupload response = this.response;
        final AppCompatActivity activity = this.activity;


        // A null dialog passes the cast and is skipped; a dialog of another type makes the cast
        // throw.
        SpinnerDialog spinner = (SpinnerDialog)dialog;
        if (spinner != null) {
            spinner.dismiss();
        }

        // With a null response, the dialog is still dismissed but no toast is shown.
        if (response != null) {
            String message;
            // For example, a response whose message is null shows "Gagal upload", while one with
            // message "File too large" shows that text.
            if (response.getMessage() == null) {
                message = "Gagal upload";
            } else {
                message = response.getMessage();
            }

            if (message != null) {
                UiUtils.showToast(activity, message, ToastType.SNACK_TOAST);
            }
        }

    }
}
