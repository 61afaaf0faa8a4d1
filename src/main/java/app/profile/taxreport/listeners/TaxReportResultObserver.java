/*
 * Watches the tax report request result and drives the tax report screen from it. A loading state
 * shows the progress dialog, and every later state dismisses it. On success, code 2200 opens the
 * already-sent dialog, fixed at 5, once the request counter reaches 5; below that it launches PIN
 * verification through the activity's result launcher. Any other success code shows the server
 * message, and a failure shows the no-internet toast.
 */
package app.profile.taxreport.listeners;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.tax_report.model.TaxReportModel;
import com.nordavo.app.object.VerificationData;
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity;
import com.nordavo.app.pages.profile.tax_report.TaxReportActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.pages.home.listeners.TaxReportAlreadySentDialog;

public final class TaxReportResultObserver implements Observer {
    public final TaxReportActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ResultData data = (ResultData) obj;
        if (data instanceof ResultData.Loading) {
            activity.getProgressDialog().show();
        } else if (data instanceof ResultData.Success) {
            activity.getProgressDialog().dismiss();
            ResultData.Success success = (ResultData.Success) data;
            int code = ((TaxReportModel) success.getData()).getCode();
            // Only code 2200 goes on to the counter check; every other code is handled as a
            // message to show.
            if (code == 2200) {
                // The check is inclusive: a counter of 4 leads to PIN verification, while 5 or
                // more shows the already-sent dialog.
                if (((TaxReportModel) success.getData()).getRequestCounter() >= 5) {
                    DialogFragment fragment = new TaxReportAlreadySentDialog(5);
                    // The dialog cannot be closed by back press or an outside touch, so the user
                    // has to leave it through its own controls.
                    fragment.setCancelable(false);
                    fragment.show(activity.getSupportFragmentManager(), "tax report already sent");
                } else {
                    // the report is only requested after the PIN has been verified
                    VerificationData verificationData = new VerificationData(false, null, false, null, null, null,
                            false, false, false, true, "report", "tax", true, 2, 120, null);
                    // The verification settings travel to the PIN screen as the "DATA" extra.
                    Intent intent = new Intent(activity, PinVerificationActivity.class);
                    intent.putExtra("DATA", verificationData);
                    // The result comes back through the activity's launcher, so the activity
                    // decides what happens after the PIN is checked.
                    activity.getResultLauncher().launch(intent);
                }
            } else {
                String message = ((TaxReportModel) success.getData()).getMessage();
                // An empty message shows no toast at all.
                if (message.length() > 0) {
                    UiUtils.showToast(activity, message, ToastType.SNACK_TOAST);
                }
            }
        } else if (data instanceof ResultData.Failure) {
            // Every failure is shown as a lost connection, whatever the actual cause.
            activity.getProgressDialog().dismiss();
            UiUtils.INSTANCE.showNoInternetToast(activity);
        }
    }

    public TaxReportResultObserver(TaxReportActivity taxReportActivity) {
        activity = taxReportActivity;
    }
}
