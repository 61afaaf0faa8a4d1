/*
 * Watches the tax report status result on the tax report screen. Loading shows the progress
 * dialog, and success or failure dismisses it. A success with code 2200 shows the already-sent
 * dialog with the server's request counter and stores a flag that hides the red sign; other codes
 * show the server message, and a failure shows the no-internet toast.
 */
package app.profile.taxreport.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.preferences.TaxReportPreferences;
import com.nordavo.app.domain.tax_report.model.TaxReportModel;
import com.nordavo.app.pages.profile.tax_report.TaxReportActivity;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.pages.home.listeners.TaxReportAlreadySentDialog;

public final class TaxReportStatusObserver implements Observer {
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
            // Unlike the request result, this branch has no counter limit: code 2200 always shows
            // the already-sent dialog.
            if (code == 2200) {
                int requestCounter = ((TaxReportModel) success.getData()).getRequestCounter();
                // The dialog gets the counter as the server sent it, not a fixed value.
                DialogFragment fragment = new TaxReportAlreadySentDialog(requestCounter);
                fragment.setCancelable(false);
                fragment.show(activity.getSupportFragmentManager(), "tax report already sent");
                // The flag is stored as soon as the dialog is shown, without waiting for the user
                // to close it.
                TaxReportPreferences.INSTANCE.storeHideRedSign(true);
            } else {
                String message = ((TaxReportModel) success.getData()).getMessage();
                // An empty message shows nothing.
                if (message.length() > 0) {
                    UiUtils.showToast(activity, message, ToastType.SNACK_TOAST);
                }
            }
        } else if (data instanceof ResultData.Failure) {
            activity.getProgressDialog().dismiss();
            // Every failure is reported as a lost connection.
            UiUtils.INSTANCE.showNoInternetToast(activity);
        }
    }

    public TaxReportStatusObserver(TaxReportActivity taxReportActivity) {
        activity = taxReportActivity;
    }
}
