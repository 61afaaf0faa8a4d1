package app.mutualfund.buy;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.interceptor.SuccessWithNoteException;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.app.share.Function;
import com.nordavo.app.util.UiThreadUtilKt;

import app.databinding.VoucherPickBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns product preview results into UI state: the refresh spinner, error logging, the message
 * shown to the user, and a fragment reload once data arrives.
 */
public final class ProductPreviewObserver implements Observer {
    public final ProductBuyFragment fragment;

    public ProductPreviewObserver(ProductBuyFragment productBuyFragment) {
        this.fragment = productBuyFragment;
    }

    @Override
    public final void onChanged(Object r) {
        ProductBuyFragment this$0 = this.fragment;
        ResultData resultData = (ResultData) r;
        ProductBuyFragment.Companion companion = ProductBuyFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (resultData instanceof ResultData.Failure) {
            SwipeRefreshLayout swipeRefreshLayout = null;
            // The binding can be null once the view is gone, and then stopping the spinner is
            // skipped.
            VoucherPickBinding voucherPickBinding = this$0.binding;
            if (voucherPickBinding != null) {
                swipeRefreshLayout = voucherPickBinding.refresh;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            Throwable error = ((ResultData.Failure) resultData).getError();
            // Only SuccessWithNoteException failures are logged or shown to the user. Any other
            // failure just stops the spinner.
            if (error instanceof SuccessWithNoteException) {
                // A missing status code becomes 0, which takes the non-422 branch.
                int i = 0;
                Integer code = ((SuccessWithNoteException) error).getError().getCode();
                if (code != null) {
                    i = code.intValue();
                }
                String message = ((SuccessWithNoteException) error).getError().getMessage();
                if (message == null) {
                    message = this$0.getString(R.string.error_general);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_general)");
                }
                String msg = message;
                int status2 = i;
                // On 422 the server's own message is shown and the keyboard is hidden. Every other
                // status shows the generic last_error_general warning instead of the server
                // message.
                if (status2 == 422) {
                    // Logging failures are swallowed so they never stop the user-facing message
                    // below.
                    try {
                        ProductBuyFragment this$02 = this$0;
                        Intrinsics.checkNotNullParameter(this$02, "this$0");
                        Intrinsics.checkNotNullParameter(msg, "$msg");
                        Context context = this$02.getContext();
                        String TAG2 = ProductBuyFragment.TAG;
                        Intrinsics.checkNotNullExpressionValue(TAG2, "TAG");
                        Function.logApiError(context, TAG2, "https://cdn-api.example/rdo/v2/order/product", msg, status2);
                    } catch (Exception unused) {
                    }
                    try {
                        this$0.showMessage(msg, null);
                        Function.hideKeyboard(this$0.getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ProductBuyFragment this$03 = this$0;
                        Intrinsics.checkNotNullParameter(this$03, "this$0");
                        Intrinsics.checkNotNullParameter(msg, "$msg");
                        Context context2 = this$03.getContext();
                        String TAG3 = ProductBuyFragment.TAG;
                        Intrinsics.checkNotNullExpressionValue(TAG3, "TAG");
                        Function.logApiError(context2, TAG3, "https://cdn-api.example/rdo/v2/order/product", msg, status2);
                    } catch (Exception unused2) {
                    }
                    // getString can throw while the fragment is detached; the catch covers that
                    // along with the dialog post.
                    try {
                        String message2 = this$0.getString(R.string.last_error_general);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.last_error_general)");
                        if (this$0.isAdded()) {
                            UiThreadUtilKt.runOnUiThread(this$0, 0L, null, new WarningDialogRunnable(this$0, message2));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } else if (resultData instanceof ResultData.Loading) {
            VoucherPickBinding voucherPickBinding2 = this$0.binding;
            SwipeRefreshLayout swipeRefreshLayout2 = voucherPickBinding2 == null ? null : voucherPickBinding2.refresh;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(true);
            }
        } else if (resultData instanceof ResultData.Success) {
            VoucherPickBinding voucherPickBinding3 = this$0.binding;
            SwipeRefreshLayout swipeRefreshLayout3 = voucherPickBinding3 == null ? null : voucherPickBinding3.refresh;
            if (swipeRefreshLayout3 != null) {
                swipeRefreshLayout3.setRefreshing(false);
            }
            // The preview is stored before the reload is posted, so the reload reads the new data.
            this$0.productPreview = (ProductPreview) ((ResultData.Success) resultData).getData();
            UiThreadUtilKt.runOnUiThread(this$0, 0L, null, new FragmentReloadRunnable(this$0));
        }
    }
}
