/*
 * Observer for the result of submitting a redemption order, driving the confirm screen. Loading
 * shows the fragment's progress dialog, and every Failure or Success dismisses it first. Failures
 * are split by error type into an alert, a main-looper task or an error dialog, and two of these
 * branches also log an API error with a status code. A Success logs an analytics event. Only when
 * the returned order number is non-empty does it also post app events, open the success screen,
 * finish the host activity and reset the shared RedeemState settings.
 */
package app.torralix.redemption;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.lifecycle.DismissEvent;
import app.lifecycle.OrderNoCheck;
import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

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
import com.nordavo.app.features.torralix.redemption.RedeemActivity;
import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;
import com.nordavo.app.fragment.SuccessFragment;
import com.nordavo.app.object.Profile;
import com.nordavo.app.router.HomeNavigationEvent;
import com.nordavo.app.share.Function;
import com.nordavo.app.util.UiThreadUtilKt;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RedeemConfirmObserver implements Observer {
    /**
     * Confirm fragment that supplies the progress dialog, alert helpers, host activity and
     * savingId used in onChanged.
     */
    public final RedeemConfirmFragment fragment;

    public RedeemConfirmObserver(RedeemConfirmFragment redeemConfirmFragment) {
        this.fragment = redeemConfirmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemConfirmFragment redeemConfirmFragment = this.fragment;
        // Any ResultData other than Failure, Loading or Success falls through every branch and
        // does nothing.
        ResultData resultData = (ResultData) obj;
        if (resultData instanceof ResultData.Failure) {
            redeemConfirmFragment.getProgressDialog().dismiss();
            Throwable error = ((ResultData.Failure) resultData).getError();
            // SuccessWithNoteException is handled as a failed submission, although it is logged
            // with status 200.
            if (error instanceof SuccessWithNoteException) {
                String string = redeemConfirmFragment.getString(R.string.submit_redemption_order_failed);
                redeemConfirmFragment.showAlert(string);
                RedeemActivity redeemActivity = redeemConfirmFragment.activity;
                String simpleName = RedeemConfirmFragment.class.getSimpleName();
                Function.logApiError(redeemActivity, simpleName, "https://apiapps.example/rdo/v2/order/redemption", redeemConfirmFragment.getString(R.string.submit_redemption_order_failed), 200);
            } else if (error instanceof ServerException) {
                // Server errors raise their alert from a task posted to the main looper, which
                // runs after the current message; no API error is logged in this branch.
                new Handler(Looper.getMainLooper()).post(new AlertErrorTask(redeemConfirmFragment));
            } else if (error instanceof ClientErrorException) {
                // Shows the message from the server when there is one, otherwise the general error
                // text; an exception while showing it is printed and does not skip the logging
                // below.
                try {
                    String message = ((ClientErrorException) error).getError().getMessage();
                    if (message == null) {
                        message = redeemConfirmFragment.getString(R.string.error_general);
                    }
                    redeemConfirmFragment.showAlert(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RedeemActivity redeemActivity = redeemConfirmFragment.activity;
                String simpleName = RedeemConfirmFragment.class.getSimpleName();
                String string = redeemConfirmFragment.getString(R.string.submit_redemption_order_failed);
                // The logged status is the error's own code, or 400 when it carries none.
                Integer code = ((ClientErrorException) error).getError().getCode();
                Function.logApiError(redeemActivity, simpleName, "https://apiapps.example/rdo/v2/order/redemption", string, code != null ? code.intValue() : 400);
            } else {
                // Any other error type shows the general error text in a dialog, only while the
                // fragment is still attached, and is not logged as an API error.
                String string = redeemConfirmFragment.getResources().getString(R.string.error_general);
                try {
                    if (redeemConfirmFragment.isAdded()) {
                        UiThreadUtilKt.runOnUiThread(redeemConfirmFragment, 0, null, new ErrorMessageDialogTask(redeemConfirmFragment, string));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultData instanceof ResultData.Loading) {
            redeemConfirmFragment.getProgressDialog().show();
        } else if (resultData instanceof ResultData.Success) {
            redeemConfirmFragment.getProgressDialog().dismiss();
            RedeemActivity redeemActivity = redeemConfirmFragment.activity;
            ProductPreview productPreview = redeemActivity.getProductPreview();
            // The analytics item name is the product preview's code, or an empty string when there
            // is no preview or no code.
            String code = productPreview == null ? null : productPreview.getCode();
            if (code == null) {
                code = "";
            }
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(redeemActivity);
            Bundle bundle = AppUtils.createBundleWithString("item_name", code);
            SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
            String userId;
            // The analytics user id is empty when no profile is stored, otherwise the profile's
            // CIF code.
            if (sessionPreferences.getProfile() == null) {
                userId = "";
            } else {
                Profile profile = sessionPreferences.getProfile();
                userId = profile != null ? profile.getCifCode() : null;
            }
            instance.setUserId(userId);
            // The bundle goes to getUTMProperties before logEvent, so whatever that call places in
            // it is sent with the event.
            ContextExtensionKt.getUTMProperties(redeemActivity, bundle);
            instance.logEvent("transaction_sell_finish", bundle);
            ResultData.Success success = (ResultData.Success) resultData;
            // An empty order number ends handling after analytics: no events are posted, no
            // success screen opens and the activity stays open.
            if (((OrderedResponse) success.getData()).getOrderNo().length() > 0) {
                String orderNo = ((OrderedResponse) success.getData()).getOrderNo();
                // Posts a DismissEvent and a transaction-type HomeNavigationEvent, then posts the
                // order number as a sticky OrderNoCheck so that a subscriber registering later
                // still receives it.
                EventBus.getDefault().post(new DismissEvent());
                EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION, null));
                EventBus.getDefault().postSticky(new OrderNoCheck(orderNo));
                SuccessFragment.SuccessViewModel successViewModel = new SuccessFragment.SuccessViewModel();
                successViewModel.setImage(R.drawable.success_subscription);
                successViewModel.setArgTypePage("Bukti pembayaran telah berhasil dikirim. Pesanan pembelian Anda akan diproses maksimal dalam waktu 1 X 24 Jam (Hari Kerja)");
                successViewModel.setCloseText("Lihat Detail Transaksi");
                successViewModel.setMessageHeader("Penjualan Diproses");
                successViewModel.setMessage("Penjualan reksa dana kamu akan diverifikasi oleh tim Finora");
                successViewModel.setOrderNo(orderNo);
                Integer savingId = redeemConfirmFragment.savingId;
                // A null or zero savingId keeps the default success page. Any other value switches
                // the page type and image to the torralix variant and keeps the other texts.
                if (savingId == null || savingId.intValue() == 0) {
                    SuccessActivity successActivity = SuccessActivity.Companion.getInstance();
                    redeemConfirmFragment.startActivity(SuccessActivity.Companion.createIntent(redeemConfirmFragment.getContext(), "", successViewModel));
                } else {
                    successViewModel.setArgTypePage("torralix");
                    successViewModel.setImage(R.drawable.ic_torralix_success_sell);
                    SuccessActivity successActivity = SuccessActivity.Companion.getInstance();
                    redeemConfirmFragment.startActivity(SuccessActivity.Companion.createIntent(redeemConfirmFragment.getContext(), "", successViewModel));
                }
                // Finishing the redeem activity after starting the success screen takes the
                // redemption flow off the back stack.
                Activity hostActivity = redeemConfirmFragment.activity;
                hostActivity.finish();
                // A fresh RedeemSettings replaces the shared settings, so the finished order's
                // state is not carried into the next redemption.
                RedeemState.settings = new RedeemState.RedeemSettings();
            }
        }
    }
}
