/*
 * Reacts to each result of the buy-order flow. A loading state shows the activity's spinner. A
 * failure re-enables input, hides the spinner and reports the error. A success builds a purchase
 * request from the activity's current state and posts it. All state is read from and written to
 * the activity passed in; the observer keeps nothing else. The activity's preview, product code
 * and saving must be set before a success result arrives.
 */
package app.torralix.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.interceptor.SuccessWithNoteException;
import com.nordavo.app.core.data.source.remote.request.BuyOneReksaOnTorralixRequest;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.features.torralix.subscription.PostOneOrderReksaFromTorralixKt;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.nordavo.app.object.torralix.Saving;
import com.nordavo.app.util.UiThreadUtilKt;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class BuyOrderObserver implements Observer {
    public final TorralixProductBuyActivity activity;

    public BuyOrderObserver(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        TorralixProductBuyActivity activity = this.activity;
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // On failure, input is re-enabled and the spinner dismissed before any message appears, so
        // the screen is usable again whichever error is shown.
        if (resultData instanceof ResultData.Failure) {
            activity.setInputEnabled(true);
            SpinnerDialog spinnerDialog = activity.getProgressDialog();
            if (spinnerDialog != null) {
                spinnerDialog.dismiss();
            }
            Throwable error = ((ResultData.Failure) resultData).getError();
            // An error carrying a note shows that note's message through the activity's error
            // display. A null message becomes an empty string rather than skipping the display.
            if (error instanceof SuccessWithNoteException) {
                SuccessWithNoteException successWithNoteException = (SuccessWithNoteException) error;
                String message = successWithNoteException.getError().getMessage();
                if (message == null) {
                    message = "";
                }
                TorralixProductBuyActivity.Companion.showError(activity, message, null);
                return;
            }
            // Every other failure shows a snackbar with a fixed message and the wifi-off icon,
            // scheduled with zero delay. Any exception while scheduling it is dropped, so the
            // observer does not throw here.
            try {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                UiThreadUtilKt.runOnUiThreadDelayed(activity, 0L, null, new SnackbarRunnable(activity, "Internet terputus. Mohon cek koneksi WiFi atau kuota internetmu dan coba lagi, ya!", R.drawable.ic_wifi_off));
                return;
            } catch (Exception unused) {
                return;
            }
        }
        // Loading only shows the spinner; if no spinner exists yet, nothing happens.
        if (resultData instanceof ResultData.Loading) {
            SpinnerDialog spinnerDialog2 = activity.getProgressDialog();
            if (spinnerDialog2 != null) {
                spinnerDialog2.show();
                return;
            }
            return;
        }
        if (resultData instanceof ResultData.Success) {
            ProductPreview productPreview = activity.getProductPreview();
            Detail detail;
            Double subFeeValue = null;
            if (productPreview != null && (detail = productPreview.getDetail()) != null) {
                subFeeValue = detail.getSubFee();
            }
            // A success without a subscription fee only dismisses the spinner and posts no order.
            // This covers a missing preview, a missing detail or a null fee.
            if (subFeeValue == null) {
                SpinnerDialog spinnerDialog3 = activity.getProgressDialog();
                if (spinnerDialog3 != null) {
                    spinnerDialog3.dismiss();
                }
            } else {
                ProductPreview productPreview3 = activity.getProductPreview();
                Detail detail2;
                double subFee;
                if (productPreview3 != null && (detail2 = productPreview3.getDetail()) != null) {
                    subFee = detail2.getSubFee();
                } else {
                    subFee = 0.0d;
                }
                // productCode (the IFUA) and saving must be set before Success arrives, or
                // UninitializedPropertyAccessException is thrown.
                String productCode = activity.getProductCode();
                if (productCode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ifuaTorralix");
                    throw null;
                }
                double balance = activity.getBalance();
                String investCode = activity.getS_invest_code();
                String lastQuery = activity.getLastQuery();
                Saving saving = activity.getSaving();
                if (saving == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("saving");
                    throw null;
                }
                // The final argument carries the client and the promoted flag. With the
                // promoted-product flag set it reads ANDROID?promoted=promoted, otherwise
                // ANDROID?promoted=none. A null invest code is sent as an empty string.
                BuyOneReksaOnTorralixRequest buyOneReksaOnTorralixRequest = new BuyOneReksaOnTorralixRequest(subFee, productCode, balance, "", investCode == null ? "" : investCode, lastQuery, saving.getId(), new StringBuilder("ANDROID?promoted=").append(FlagPreferences.INSTANCE.getFlagPromotedProduct() ? "promoted" : "none").toString());
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // Unlike the fee-less branch, this path leaves the spinner open.
                PostOneOrderReksaFromTorralixKt.postOneOrderReksaFromTorralix(activity, buyOneReksaOnTorralixRequest);
            }
        }
    }
}
