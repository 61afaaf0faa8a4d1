/*
 * Reacts to each state of a redemption order submission. While loading it shows the progress
 * dialog; on failure it hides it and reports the error according to the exception type, with an
 * alert and, for some types, an API error log. On success it logs an analytics event. When an
 * order number came back, it also broadcasts events, opens the success screen, finishes the
 * activity and resets RedeemState.settings. Several branches read fragment.activity and throw if
 * it is null.
 */
package app.pages.robo.redemption.single.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.activity.SuccessActivity;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.common.interceptor.ClientErrorException;
import com.nordavo.app.common.interceptor.ServerException;
import com.nordavo.app.common.interceptor.SuccessWithNoteException;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.domain.transaction.OrderedResponse;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.fragment.SuccessFragment;
import app.lifecycle.DismissEvent;
import app.lifecycle.OrderNoCheck;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;
import com.nordavo.app.router.HomeNavigationEvent;
import com.nordavo.app.share.Function;
import app.util.AppUtils;
import com.nordavo.app.util.UiThreadUtilKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class OrderResultObserver implements Observer {
    public final SingleRedeemConfirmFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Anything that is not a ResultData fails here with ClassCastException. A null value
        // matches no branch and is ignored.
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resultData instanceof ResultData.Failure) {
            // The progress dialog is hidden first for every failure kind, including the server
            // case that is handled later on the main looper.
            fragment.getProgressDialog().dismiss();
            Throwable error = ((ResultData.Failure) resultData).getError();
            // This exception kind still gets the failure message and is logged with status 200.
            if (error instanceof SuccessWithNoteException) {
                String message = fragment.getString(R.string.submit_redemption_order_failed);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.submit_redemption_order_failed)");
                fragment.showAlertDialog(message);
                SingleRedeemActivity activity = fragment.activity;
                if (activity != null) {
                    String simpleName = SingleRedeemConfirmFragment.class.getSimpleName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    Function.logApiError(activity, simpleName, "https://api.contoso.example/rdo/v2/order/redemption", fragment.getString(R.string.submit_redemption_order_failed), 200);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else if (error instanceof ServerException) {
                // Server errors get the retry alert instead of a plain message and are not passed
                // to logApiError.
                new Handler(Looper.getMainLooper()).post(new ErrorAlertRunnable(fragment));
            } else if (error instanceof ClientErrorException) {
                try {
                    // The server-provided message is preferred, and a null message falls back to
                    // error_general. Any exception while reading or showing it is only printed,
                    // and logging still follows.
                    String message = ((ClientErrorException) error).getError().getMessage();
                    if (message == null) {
                        message = fragment.getString(R.string.error_general);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_general)");
                    }
                    fragment.showAlertDialog(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SingleRedeemActivity activity = fragment.activity;
                if (activity != null) {
                    String simpleName = SingleRedeemConfirmFragment.class.getSimpleName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    // The status code comes from the error body when present, otherwise 400. For
                    // example, a body code of 422 logs 422, and a missing code logs 400.
                    Function.logApiError(activity, simpleName, "https://api.contoso.example/rdo/v2/order/redemption", fragment.getString(R.string.submit_redemption_order_failed), ((ClientErrorException) error).getError().getCode() != null ? ((ClientErrorException) error).getError().getCode().intValue() : 400);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else {
                // Any other throwable gets the generic message in a platform dialog, posted to the
                // UI thread with no delay and only while the fragment is added.
                String message = fragment.getResources().getString(R.string.error_general);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.error_general)");
                try {
                    if (fragment.isAdded()) {
                        UiThreadUtilKt.postOnUiThread(fragment, 0L, null, new MessageDialogRunnable(fragment, message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultData instanceof ResultData.Loading) {
            // Loading only shows the progress dialog; Failure and Success both dismiss it.
            fragment.getProgressDialog().show();
        } else if (resultData instanceof ResultData.Success) {
            fragment.getProgressDialog().dismiss();
            SingleRedeemActivity activity = fragment.activity;
            if (activity != null) {
                ProductPreview productPreview = activity.productPreview;
                String code;
                // A missing preview or code becomes an empty item_name rather than skipping the
                // event.
                if (productPreview == null || (code = productPreview.getCode()) == null) {
                    code = "";
                }
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(context!!)");
                Bundle bundle = AppUtils.createBundleWithString("item_name", code);
                Profile profile = SessionPreferences.INSTANCE.getProfile();
                // The analytics user id is the profile's getCifCode value, or empty when no
                // profile is stored.
                String userId = profile == null ? "" : profile.getCifCode();
                analytics.setUserId(userId);
                // UTM properties go into the same bundle before logging, so they are sent with
                // transaction_sell_finish.
                ContextExtensionKt.getUTMProperties(activity, bundle);
                analytics.logEvent("transaction_sell_finish", bundle);
                ResultData.Success success = (ResultData.Success) resultData;
                // An empty order number stops here. Analytics are logged and the progress dialog
                // is gone, but no events, screen change or reset follow.
                if (((OrderedResponse) success.getData()).getOrderNo().length() > 0) {
                    String orderNo = ((OrderedResponse) success.getData()).getOrderNo();
                    EventBus.getDefault().post(new DismissEvent());
                    EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION_ROBO, null));
                    // Events are posted before the success screen opens. The order number is
                    // posted sticky, so a subscriber that registers later still receives it.
                    EventBus.getDefault().postSticky(new OrderNoCheck(orderNo));
                    SuccessFragment.SuccessViewModel successViewModel = new SuccessFragment.SuccessViewModel();
                    successViewModel.setImage(R.drawable.success_subscription);
                    successViewModel.setArgTypePage("Bukti pembayaran telah berhasil dikirim. Pesanan pembelian Anda akan diproses maksimal dalam waktu 1 X 24 Jam (Hari Kerja)");
                    successViewModel.setCloseText("Lihat Detail Transaksi");
                    successViewModel.setMessageHeader("Penjualan Diproses");
                    successViewModel.setMessage("Penjualan reksadana kamu akan diverifikasi oleh tim contoso");
                    successViewModel.setOrderNo(orderNo);
                    // The success screen is started from the fragment before the activity
                    // finishes, so it replaces this flow.
                    fragment.startActivity(SuccessActivity.Companion.createIntent(fragment.getContext(), "", successViewModel));
                    activity = fragment.activity;
                    if (activity != null) {
                        activity.finish();
                        // Replaces the shared redemption settings with a new RedeemSettings after
                        // finishing, so a later redemption does not reuse this one's values.
                        RedeemState.settings = new RedeemState.RedeemSettings();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
    }

    public OrderResultObserver(SingleRedeemConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
