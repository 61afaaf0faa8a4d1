/*
 * Observes the product preview request for ProductBuyFragment and keeps the swipe-refresh
 * indicator in step with its state. A successful result is stored in fragment.productPreview,
 * where the order observer and the button updater read its detail, and a fragment reload is
 * scheduled. Failures that carry a server note are logged with their status and message. They are
 * then shown inline for status 422, or in a generic warning dialog for any other status.
 */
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

public final class ProductPreviewObserver implements Observer {
    public final ProductBuyFragment fragment;

    public ProductPreviewObserver(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resultData instanceof ResultData.Failure) {
            // The binding may already be gone, so the indicator is stopped only when it still
            // exists.
            SwipeRefreshLayout swipeRefreshLayout = null;
            VoucherPickBinding binding = fragment.binding;
            if (binding != null) {
                swipeRefreshLayout = binding.refresh;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            Throwable error = ((ResultData.Failure) resultData).getError();
            // Any other error type only stops the refresh indicator; nothing is logged or shown.
            if (error instanceof SuccessWithNoteException) {
                // A missing code falls back to 0, so it takes the non-422 path below.
                int status = 0;
                Integer code = ((SuccessWithNoteException) error).getError().getCode();
                if (code != null) {
                    status = code.intValue();
                }
                String message = ((SuccessWithNoteException) error).getError().getMessage();
                // A missing message falls back to the general error string, so logging and display
                // never get null.
                if (message == null) {
                    message = fragment.getString(R.string.error_general);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_general)");
                }
                // Example: code 422 with message "x" logs "x" with status 422 and shows "x"
                // inline. Code 500 logs its message but shows last_error_general in a dialog
                // instead.
                if (status == 422) {
                    // Logging failures are swallowed so they cannot stop the message from being
                    // shown.
                    try {
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullParameter(message, "$msg");
                        Context context = fragment.getContext();
                        String tag = ProductBuyFragment.TAG;
                        Intrinsics.checkNotNullExpressionValue(tag, "TAG");
                        Function.logApiError(context, tag, "https://cdn-api.example/rdo/v2/order/product", message, status);
                    } catch (Exception unused) {
                    }
                    try {
                        // The message is shown and the keyboard hidden together; an exception from
                        // either is printed and not rethrown.
                        fragment.showMessage(message, null);
                        Function.hideKeyboard(fragment.getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullParameter(message, "$msg");
                        Context context = fragment.getContext();
                        String tag = ProductBuyFragment.TAG;
                        Intrinsics.checkNotNullExpressionValue(tag, "TAG");
                        Function.logApiError(context, tag, "https://cdn-api.example/rdo/v2/order/product", message, status);
                    } catch (Exception unused) {
                    }
                    try {
                        // The server message is not shown on this path, only the fixed fallback
                        // text.
                        String warningMessage = fragment.getString(R.string.last_error_general);
                        Intrinsics.checkNotNullExpressionValue(warningMessage, "getString(R.string.last_error_general)");
                        // The dialog is scheduled only while the fragment is added, since showing
                        // it needs an attached host.
                        if (fragment.isAdded()) {
                            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new WarningDialogRunnable(fragment, warningMessage));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (resultData instanceof ResultData.Loading) {
            // Loading only turns the indicator on; the stored preview is left unchanged until a
            // success arrives.
            VoucherPickBinding binding = fragment.binding;
            SwipeRefreshLayout swipeRefreshLayout = binding == null ? null : binding.refresh;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }
        } else if (resultData instanceof ResultData.Success) {
            VoucherPickBinding binding = fragment.binding;
            SwipeRefreshLayout swipeRefreshLayout = binding == null ? null : binding.refresh;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // The stored preview is overwritten on each success, and handlers run after this read
            // the latest one.
            fragment.productPreview = (ProductPreview) ((ResultData.Success) resultData).getData();
            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new FragmentReloadRunnable(fragment));
        }
    }
}
