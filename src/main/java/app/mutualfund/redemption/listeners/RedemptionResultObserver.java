package app.mutualfund.redemption.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.lifecycle.DismissEvent;
import app.lifecycle.OrderNoCheck;
import app.util.AppUtils;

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
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;
import com.nordavo.app.pages.portfolio.PortfolioActionActivity;
import com.nordavo.app.router.HomeNavigationEvent;
import com.nordavo.app.share.Function;
import app.lifecycle2.RunnerLauncher;
import app.tasks.ErrorMessageReporter;
import com.nordavo.app.util.UiThreadUtilKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Handles the redemption submit result. Loading shows the progress dialog, Success and Failure
 * dismiss it first, and any other value is ignored.
 */
public final class RedemptionResultObserver implements Observer {
    public final RedemptionConfirmFragment fragment;

    public RedemptionResultObserver(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String orderNo;
        ResultData resultData = (ResultData) obj;
        RedemptionConfirmFragment this_ = this.fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (resultData instanceof ResultData.Success) {
            this_.getProgressDialog().dismiss();
            PortfolioActionActivity activity = this_.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProductPreview productPreview = activity.productPreview;
            // The analytics item name falls back to an empty string when the preview or its code
            // is missing.
            if (productPreview == null || (orderNo = productPreview.getCode()) == null) {
                orderNo = "";
            }
            Intrinsics.checkNotNull(activity);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context!!)");
            Bundle bundle = AppUtils.createBundleWithString(FirebaseAnalytics.Param.ITEM_NAME, orderNo);
            SessionPreferences preferences = SessionPreferences.INSTANCE;
            String userId;
            // A user with no stored profile is logged with an empty user id.
            if (preferences.getProfile() == null) {
                userId = "";
            } else {
                Profile profile = preferences.getProfile();
                userId = profile != null ? profile.getCifCode() : null;
            }
            instance.setUserId(userId);
            ContextExtensionKt.getUTMProperties(activity, bundle);
            Intrinsics.checkNotNull("transaction_sell_finish");
            // The sell-finish event is logged on every Success, before the order number is
            // checked.
            instance.logEvent("transaction_sell_finish", bundle);
            OrderedResponse orderedResponse = (OrderedResponse) ((ResultData.Success) resultData).getData();
            boolean hasOrderNo = orderedResponse.getOrderNo().length() > 0;
            // Navigation and the success screen run only for a non-empty order number. Otherwise
            // Success just closes the progress dialog and logs the event.
            if (hasOrderNo) {
                String orderNo2 = ((OrderedResponse) ((ResultData.Success) resultData).getData()).getOrderNo();
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                eventBus.post(new DismissEvent());
                // Flow type 2 opens the robo transaction tab, 3 skips navigation, others open the transaction tab
                int flowType = TransactionFlowSnapshot.current.flowType;
                if (flowType == 2) {
                    eventBus.post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION_ROBO, null));
                } else if (flowType != 3) {
                    eventBus.post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION, null));
                }
                eventBus.postSticky(new OrderNoCheck(orderNo2));
                SuccessFragment.SuccessViewModel successViewModel = new SuccessFragment.SuccessViewModel();
                successViewModel.setImage(R.drawable.success_subscription);
                successViewModel.setArgTypePage("Bukti pembayaran telah berhasil dikirim. Pesanan pembelian Anda akan diproses maksimal dalam waktu 1 X 24 Jam (Hari Kerja)");
                successViewModel.setCloseText("Lihat Detail Transaksi");
                successViewModel.setMessageHeader("Penjualan Diproses");
                successViewModel.setMessage("Penjualan reksa dana kamu akan diverifikasi oleh tim Danaku");
                successViewModel.setOrderNo(orderNo2);
                // A non-zero savingId marks an torralix redemption. A null or 0 value keeps the
                // default success screen.
                boolean isTorralix = false;
                Integer savingId = this_.savingId;
                if (savingId != null) {
                    if (savingId.intValue() != 0) {
                        isTorralix = true;
                    }
                }
                if (!isTorralix) {
                    this_.startActivity(SuccessActivity.Companion.createIntent(this_.getContext(), "", successViewModel));
                } else {
                    successViewModel.setArgTypePage("torralix");
                    successViewModel.setImage(R.drawable.ic_torralix_success_sell);
                    this_.startActivity(SuccessActivity.Companion.createIntent(this_.getContext(), "", successViewModel));
                }
                PortfolioActionActivity activity2 = this_.activity;
                if (activity2 != null) {
                    // The flow snapshot is reset only after the activity finishes, so the next
                    // transaction starts from a fresh State. A missing activity throws instead.
                    activity2.finish();
                    TransactionFlowSnapshot.current = new TransactionFlowSnapshot.State();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else if (resultData instanceof ResultData.Failure) {
            this_.getProgressDialog().dismiss();
            Throwable error = ((ResultData.Failure) resultData).getError();
            // This exception is treated as a failed order: the failure alert is shown and the API
            // error is logged with status 200.
            if (error instanceof SuccessWithNoteException) {
                String string = this_.getString(R.string.submit_redemption_order_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.submit_redemption_order_failed)");
                this_.showAlert(string);
                PortfolioActionActivity activity3 = this_.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String simpleName = RedemptionConfirmFragment.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                Function.logApiError(activity3, simpleName, "https://api.fundapp.example/rdo/v2/order/redemption", this_.getString(R.string.submit_redemption_order_failed), 200);
            } else if (error instanceof ServerException) {
                // Server errors show the retry alert through a post to the main looper rather than
                // directly.
                new Handler(Looper.getMainLooper()).post(new ShowRedemptionErrorRunnable(this_));
            } else if (error instanceof ClientErrorException) {
                try {
                    String message = ((ClientErrorException) error).getError().getMessage();
                    // A missing server message falls back to the general error text. Alert
                    // failures are printed, not rethrown, so the logging below still runs.
                    if (message == null) {
                        message = this_.getString(R.string.error_general);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_general)");
                    }
                    this_.showAlert(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PortfolioActionActivity activity4 = this_.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String simpleName2 = RedemptionConfirmFragment.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName2, "this::class.java.simpleName");
                String string2 = this_.getString(R.string.submit_redemption_order_failed);
                Integer code = ((ClientErrorException) error).getError().getCode();
                // A client error without a code is logged as 400.
                Function.logApiError(activity4, simpleName2, "https://api.fundapp.example/rdo/v2/order/redemption", string2, code != null ? code.intValue() : 400);
            } else {
                String string3 = this_.getResources().getString(R.string.error_general);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.error_general)");
                try {
                    // Any other error shows a dialog only while the fragment is attached.
                    // Exceptions while scheduling it are printed and swallowed.
                    if (this_.isAdded()) {
                        UiThreadUtilKt.runOnUiThread(this_, 0L, null, new ShowMessageDialogRunnable(this_, string3));
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Runs for every failure type, after that type's own handling above.
            String message2 = "Redemption Torralix/MF Failed: ";
            Intrinsics.checkNotNullParameter(error, "throwable");
            Intrinsics.checkNotNullParameter(message2, "message");
            SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
            // User details are attached to error reports only when an OAuth session exists. First
            // name is added only when present.
            if (sessionPreferences.getOAuth() != null) {
                User user = new User();
                Profile profile = sessionPreferences.getProfile();
                user.setEmail(profile != null ? profile.getEmail() : null);
                Profile profile2 = sessionPreferences.getProfile();
                HashMap<String, String> userIdAndCreateMap = AppUtils.setUserIdAndCreateMap(user, profile2 != null ? profile2.getUser_id() : null);
                Profile profile3 = sessionPreferences.getProfile();
                if (profile3 != null) {
                    String firstName = profile3.getFirstName();
                    if (firstName != null) {
                        userIdAndCreateMap.put("FirstName", firstName);
                    }
                }
                user.setOthers(userIdAndCreateMap);
                Sentry.setUser(user);
            }
            try {
                // As SentryUtils.recordErrorToSentry does: the reporter runs on the IO dispatcher.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> new RunnerLauncher(new ErrorMessageReporter(error, message2), null));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else if (resultData instanceof ResultData.Loading) {
            this_.getProgressDialog().show();
        }
    }
}
