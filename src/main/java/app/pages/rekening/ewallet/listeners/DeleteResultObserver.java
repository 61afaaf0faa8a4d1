/*
 * Reacts to the states of a delete request. While loading it shows a progress dialog, and on
 * failure it shows an API error message. On success it fetches the list again and shows a
 * snackbar-style toast confirming the deletion.
 */
package app.pages.rekening.ewallet.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity;
import app.binding.adapters.UiUtils;
import com.nordavo.app.util.bindingAdapter.ToastType;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteResultObserver implements Observer {

    public final EWalletListActivity activity;

    public DeleteResultObserver(EWalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object resource) {
        ResultData result = (ResultData) resource;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result instanceof ResultData.Failure) {
            activity.getProgressDialog().dismiss();
            ActivityExtensionKt.showApiErrorMessage(activity, ((ResultData.Failure) result).getError());
        } else if (result instanceof ResultData.Loading) {
            // The progress dialog is made non-cancelable so the user cannot dismiss it while the
            // delete is in flight.
            activity.getProgressDialog().setCancelable(false);
            activity.getProgressDialog().show();
        } else if (result instanceof ResultData.Success) {
            activity.getProgressDialog().dismiss();
            // Fetching the numbers again refreshes the list after the delete; this observer does
            // not touch the adapter itself.
            activity.getViewModel().getOvoNumbers();
            UiUtils.showToast(activity, "Nomor OVO berhasil dihapus.", ToastType.SNACK_TOAST);
        }
    }
}
