/*
 * Observer that turns each redemption submission result into UI and reporting work on the confirm
 * fragment. Loading shows the fragment's progress dialog, and Success and Failure both dismiss it.
 * On success it logs an analytics event. When the response carries an order number, it also posts
 * event-bus messages, opens the success screen, finishes the host activity and resets the shared
 * TransactionFlowSnapshot. On failure it picks an alert or a retry dialog by exception type and
 * logs API errors for two of those types. For every failure it tags the Sentry user and hands the
 * error to ErrorMessageReporter.
 */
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
 * Holds only the confirm fragment. All state it reads or changes (activity, savingId, progress
 * dialog, tokens) lives on that fragment or in shared singletons.
 */
public final class RedemptionResultObserver implements Observer {
    public final RedemptionConfirmFragment fragment;

    public RedemptionResultObserver(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        String itemName;
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Success path. Everything below needs fragment.activity to be set. An unset value throws
        // through the Kotlin uninitialized-property helper before any analytics is logged.
        if (resultData instanceof ResultData.Success) {
            fragment.getProgressDialog().dismiss();
            PortfolioActionActivity activity = fragment.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ProductPreview productPreview = activity.productPreview;
            // The analytics item name is the previewed product's code. It falls back to an empty
            // string when there is no preview or the code is null.
            if (productPreview == null || (itemName = productPreview.getCode()) == null) {
                itemName = "";
            }
            Intrinsics.checkNotNull(activity);
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(context!!)");
            Bundle bundle = AppUtils.createBundleWithString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
            SessionPreferences preferences = SessionPreferences.INSTANCE;
            String userId;
            // The user id is empty when no profile is stored. Otherwise it is the profile's
            // cifCode, which may itself be null.
            if (preferences.getProfile() == null) {
                userId = "";
            } else {
                Profile profile = preferences.getProfile();
                userId = profile != null ? profile.getCifCode() : null;
            }
            analytics.setUserId(userId);
            // The bundle is passed to getUTMProperties before logEvent, so anything that call adds
            // goes out with transaction_sell_finish.
            ContextExtensionKt.getUTMProperties(activity, bundle);
            analytics.logEvent("transaction_sell_finish", bundle);
            // The success payload must be an OrderedResponse, or the cast throws.
            OrderedResponse orderedResponse = (OrderedResponse) ((ResultData.Success) resultData).getData();
            // getOrderNo must not return null, or length() throws. An empty order number ends the
            // success path here: the dialog is dismissed and the event logged, but there is no
            // navigation, no success screen and no activity finish.
            boolean hasOrderNo = orderedResponse.getOrderNo().length() > 0;
            if (hasOrderNo) {
                String orderNo = ((OrderedResponse) ((ResultData.Success) resultData).getData()).getOrderNo();
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // Dismiss and navigation events go to the default EventBus, so every subscriber
                // registered there at this moment receives them.
                eventBus.post(new DismissEvent());
                // Flow type 2 opens the robo transaction tab, 3 skips navigation, others open the transaction tab
                int flowType = TransactionFlowSnapshot.current.flowType;
                if (flowType == 2) {
                    eventBus.post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION_ROBO, null));
                } else if (flowType != 3) {
                    eventBus.post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION, null));
                }
                // Posted sticky, so a subscriber that registers after this call still receives the
                // latest order number.
                eventBus.postSticky(new OrderNoCheck(orderNo));
                // The success screen model is filled with fixed texts and the order number. The
                // savingId check below may then override its page type and image.
                SuccessFragment.SuccessViewModel successViewModel = new SuccessFragment.SuccessViewModel();
                successViewModel.setImage(R.drawable.success_subscription);
                successViewModel.setArgTypePage("Bukti pembayaran telah berhasil dikirim. Pesanan pembelian Anda akan diproses maksimal dalam waktu 1 X 24 Jam (Hari Kerja)");
                successViewModel.setCloseText("Lihat Detail Transaksi");
                successViewModel.setMessageHeader("Penjualan Diproses");
                successViewModel.setMessage("Penjualan reksa dana kamu akan diverifikasi oleh tim Danaku");
                successViewModel.setOrderNo(orderNo);
                // A non-zero savingId marks an torralix redemption. A null or 0 value keeps the
                // default success screen.
                boolean isTorralix = false;
                Integer savingId = fragment.savingId;
                if (savingId != null) {
                    if (savingId.intValue() != 0) {
                        isTorralix = true;
                    }
                }
                // Both branches start SuccessActivity with the same model. They differ only in the
                // page type and image set just before the second call.
                if (!isTorralix) {
                    fragment.startActivity(SuccessActivity.Companion.createIntent(fragment.getContext(), "", successViewModel));
                } else {
                    successViewModel.setArgTypePage("torralix");
                    successViewModel.setImage(R.drawable.ic_torralix_success_sell);
                    fragment.startActivity(SuccessActivity.Companion.createIntent(fragment.getContext(), "", successViewModel));
                }
                // The host activity is re-read and finished only after the success screen has been
                // started. The shared flow snapshot is then replaced with a new State instance, so
                // the next transaction does not see this one's flow type.
                activity = fragment.activity;
                if (activity != null) {
                    activity.finish();
                    TransactionFlowSnapshot.current = new TransactionFlowSnapshot.State();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else if (resultData instanceof ResultData.Failure) {
            // Failure path. The progress dialog is dismissed before any error UI, whatever the
            // error type.
            fragment.getProgressDialog().dismiss();
            Throwable error = ((ResultData.Failure) resultData).getError();
            // A note-bearing success is handled as a failed redemption. The generic failure text
            // is shown, and the call is logged as an API error with status 200.
            if (error instanceof SuccessWithNoteException) {
                String failedMessage = fragment.getString(R.string.submit_redemption_order_failed);
                Intrinsics.checkNotNullExpressionValue(failedMessage, "getString(R.string.submit_redemption_order_failed)");
                fragment.showAlert(failedMessage);
                PortfolioActionActivity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String simpleName = RedemptionConfirmFragment.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                Function.logApiError(activity, simpleName, "https://api.fundapp.example/rdo/v2/order/redemption", fragment.getString(R.string.submit_redemption_order_failed), 200);
            } else if (error instanceof ServerException) {
                // Server errors get a retry dialog, posted to the main looper so it is built on
                // the UI thread on a later loop turn.
                new Handler(Looper.getMainLooper()).post(new ShowRedemptionErrorRunnable(fragment));
            } else if (error instanceof ClientErrorException) {
                // Shows the server-supplied message, or the general error text when it is null.
                // Any exception while reading or showing it is printed, and the API error logging
                // below still runs.
                try {
                    String message = ((ClientErrorException) error).getError().getMessage();
                    if (message == null) {
                        message = fragment.getString(R.string.error_general);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_general)");
                    }
                    fragment.showAlert(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PortfolioActionActivity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String simpleName = RedemptionConfirmFragment.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                String failedMessage = fragment.getString(R.string.submit_redemption_order_failed);
                // Logs the client error code, defaulting to 400 when the response has none. For
                // example, a null code is logged as 400 and a 422 as 422.
                Integer code = ((ClientErrorException) error).getError().getCode();
                Function.logApiError(activity, simpleName, "https://api.fundapp.example/rdo/v2/order/redemption", failedMessage, code != null ? code.intValue() : 400);
            } else {
                // Any other error gets a plain message dialog. It is scheduled only if the
                // fragment is added at this point, so requireActivity in ShowMessageDialogRunnable
                // normally has an activity.
                String errorMessage = fragment.getResources().getString(R.string.error_general);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "resources.getString(R.string.error_general)");
                try {
                    if (fragment.isAdded()) {
                        UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new ShowMessageDialogRunnable(fragment, errorMessage));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for every failure type after its UI branch. The error is reported with this
            // fixed prefix.
            String message = "Redemption Torralix/MF Failed: ";
            Intrinsics.checkNotNullParameter(error, "throwable");
            Intrinsics.checkNotNullParameter(message, "message");
            SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
            // The Sentry user is set only when OAuth data is stored. The email and user id come
            // out null when there is no profile, and the first name is added only when present.
            if (sessionPreferences.getOAuth() != null) {
                User user = new User();
                Profile profile = sessionPreferences.getProfile();
                user.setEmail(profile != null ? profile.getEmail() : null);
                profile = sessionPreferences.getProfile();
                HashMap<String, String> userIdAndCreateMap = AppUtils.setUserIdAndCreateMap(user, profile != null ? profile.getUser_id() : null);
                profile = sessionPreferences.getProfile();
                if (profile != null) {
                    String firstName = profile.getFirstName();
                    if (firstName != null) {
                        userIdAndCreateMap.put("FirstName", firstName);
                    }
                }
                user.setOthers(userIdAndCreateMap);
                Sentry.setUser(user);
            }
            // runBlocking blocks this callback's thread until its block on the IO dispatcher
            // finishes.
            try {
                // As SentryUtils.recordErrorToSentry does: the reporter runs on the IO dispatcher.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> new RunnerLauncher(new ErrorMessageReporter(error, message), null));
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than swallowing the interruption.
                Thread.currentThread().interrupt();
            }
        } else if (resultData instanceof ResultData.Loading) {
            // Shows the progress dialog that the Success and Failure branches later dismiss.
            fragment.getProgressDialog().show();
        }
    }
}
