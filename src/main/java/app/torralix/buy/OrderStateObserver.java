/*
 * Observes the product-preview load result and updates the screen from it. Loading turns on the
 * swipe-refresh spinner. Success stops the spinner, stores the ProductPreview on the activity and
 * posts InitViewsRunnable. Failure stops the spinner and reports the error, but only failures that
 * wrap SuccessWithNoteException produce feedback; any other error just stops the spinner. Every
 * branch reads the activity's binding, so it must be initialized before the LiveData emits.
 */
package app.torralix.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.interceptor.SuccessWithNoteException;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.nordavo.app.share.Function;
import com.nordavo.app.util.UiThreadUtilKt;

import app.databinding.VoucherBinding;

import kotlin.jvm.internal.Intrinsics;

// Menangani perubahan state pemuatan produk (loading, success, failure), update UI sesuai,
// menyimpan product preview saat sukses, serta jalankan Runnable UI atau tampilkan peringatan jika gagal.
public final class OrderStateObserver implements Observer {
    public final TorralixProductBuyActivity activity;

    public OrderStateObserver(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TorralixProductBuyActivity activity = this.activity;
        ResultData resultData = (ResultData) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (resultData instanceof ResultData.Failure) {
            VoucherBinding voucherBinding = activity.binding;
            if (voucherBinding != null) {
                voucherBinding.refreshLayout.setRefreshing(false);
                Throwable error = ((ResultData.Failure) resultData).getError();
                // Only this exception type carries a code and message. Any other throwable ends
                // the branch with nothing shown.
                if (error instanceof SuccessWithNoteException) {
                    Integer code = ((SuccessWithNoteException) error).getError().getCode();
                    // A missing code becomes 0, which takes the non-422 branch.
                    int statusCode = code != null ? code : 0;
                    String message = ((SuccessWithNoteException) error).getError().getMessage();
                    // A null server message is replaced by error_general, so logging and display
                    // always have text.
                    if (message == null) {
                        message = activity.getString(R.string.error_general);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_general)");
                    }
                    // A 422 shows the server message and hides the keyboard so it can be read.
                    // Any other code logs the error and shows a generic warning dialog instead of
                    // the server message.
                    if (statusCode == 422) {
                        try {
                            String host = "https://cdn-apiapps.example/rdo/v2/order/product";
                            String tag = TorralixProductBuyActivity.Companion.getTAG();
                            Intrinsics.checkNotNullExpressionValue(tag, "TAG");
                            // Logging is wrapped on its own with its failure discarded, so a
                            // logging error never stops the message from being shown.
                            Function.logApiError(activity, tag, host, message, statusCode);
                        } catch (Exception unused) {
                        }
                        try {
                            TorralixProductBuyActivity.Companion.showError(activity, message, null);
                            Function.hideKeyboard(activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            String host2 = "https://cdn-apiapps.example/rdo/v2/order/product";
                            String tag2 = TorralixProductBuyActivity.Companion.getTAG();
                            Intrinsics.checkNotNullExpressionValue(tag2, "TAG");
                            Function.logApiError(activity, tag2, host2, message, statusCode);
                        } catch (Exception unused2) {
                        }
                        try {
                            String string = activity.getString(R.string.last_error_general);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.last_error_general)");
                            // The dialog runnable is posted through runOnUiThread with no delay.
                            // WarningDialogRunnable caches one dialog on the activity and reuses
                            // it for later warnings.
                            UiThreadUtilKt.runOnUiThread(activity, 0L, null, new WarningDialogRunnable(activity, string));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (resultData instanceof ResultData.Loading) {
            VoucherBinding voucherBinding2 = activity.binding;
            if (voucherBinding2 != null) {
                voucherBinding2.refreshLayout.setRefreshing(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (resultData instanceof ResultData.Success) {
            VoucherBinding voucherBinding3 = activity.binding;
            if (voucherBinding3 != null) {
                voucherBinding3.refreshLayout.setRefreshing(false);
                // The preview is stored before InitViewsRunnable is posted, so it is already set
                // when the posted runnable runs.
                activity.setProductPreview((ProductPreview) ((ResultData.Success) resultData).getData());
                UiThreadUtilKt.runOnUiThread(activity, 0L, null, new InitViewsRunnable(activity));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
