/*
 * Observes the result of an order request for ProductBuyFragment and drives its spinner dialog and
 * input state. Failure re-enables input, closes the spinner and shows either the server's note or
 * a connectivity snackbar. Loading opens the spinner. Success submits the order when the stored
 * preview has a subFee, and otherwise just closes the spinner. Other result types are ignored.
 */
package app.mutualfund.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.interceptor.SuccessWithNoteException;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.app.util.UiThreadUtilKt;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final ProductBuyFragment fragment;

    public LoadingStateObserver(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resultData instanceof ResultData.Failure) {
            // Input is turned back on for every failure, whatever the error type.
            fragment.setInputEnabled(true);
            SpinnerDialog spinnerDialog = fragment.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            Throwable error = ((ResultData.Failure) resultData).getError();
            // SuccessWithNoteException carries a server message, which is shown as is, or empty
            // when null; every other error is treated as a lost connection.
            if (error instanceof SuccessWithNoteException) {
                String message = ((SuccessWithNoteException) error).getError().getMessage();
                if (message == null) {
                    message = "";
                }
                fragment.showMessage(message, null);
            } else {
                // Any exception while scheduling the snackbar is swallowed, so this branch never
                // throws out of the observer.
                try {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new SnackbarRunnable(fragment, "Internet terputus. Mohon cek koneksi WiFi atau kuota internetmu dan coba lagi, ya!", Integer.valueOf(R.drawable.ic_wifi_off)));
                } catch (Exception unused) {
                }
            }
        } else if (resultData instanceof ResultData.Loading) {
            SpinnerDialog spinnerDialog = fragment.progressDialog;
            if (spinnerDialog != null) {
                spinnerDialog.show();
            }
        } else if (resultData instanceof ResultData.Success) {
            // subFee stays null when there is no preview or the preview has no detail; in that
            // case the spinner is simply closed.
            Double subFee = null;
            ProductPreview productPreview = fragment.productPreview;
            if (productPreview != null) {
                Detail detail = productPreview.getDetail();
                if (detail != null) {
                    subFee = detail.getSubFee();
                }
            }
            if (subFee == null) {
                SpinnerDialog spinnerDialog = fragment.progressDialog;
                if (spinnerDialog != null) {
                    spinnerDialog.dismiss();
                }
            } else {
                // With a subFee present, the spinner stays open while the order is submitted with
                // the stored amount, false, and the promoted-product flag from FlagPreferences.
                fragment.submitOrder(fragment.amount, false, FlagPreferences.INSTANCE.getFlagPromotedProduct());
            }
        }
    }
}
