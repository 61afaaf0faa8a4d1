/*
 * Turns payment-account results into changes to a loading dialog and into navigation. On success
 * it hides the dialog, picks the first account whose payment name contains a fixed keyword, and
 * opens MerchantActivity at that account's redirect URL on the UI thread. On failure it hides the
 * dialog and shows the error message as a toast. Any other result shows the dialog.
 */
package app.network;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.nordavo.app.base.DeeplinkRouter;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.data.rekening.remote.InstantPaymentAccount;
import com.nordavo.app.data.rekening.remote.InstantPaymentResponse;
import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.util.UiThreadUtilKt;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.qiscus.multichannel.util.CommonUtilKt;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class PaymentResultObserver implements Observer {

    public final LoadingDialog progressDialog;
    public final DeeplinkRouter router;

    public PaymentResultObserver(LoadingDialog progressDialog, DeeplinkRouter deeplinkRouter) {
        this.progressDialog = progressDialog;
        this.router = deeplinkRouter;
    }

    @Override
    public final void onChanged(Object result) {
        SpinnerDialog dialog = progressDialog;
        DeeplinkRouter deeplinkRouter = router;
        ResultData data = (ResultData) result;
        if (data instanceof ResultData.Success) {
            dialog.setVisibleDelayed(false);
            ResultData.Success success = (ResultData.Success) data;
            InstantPaymentResponse response = (InstantPaymentResponse) success.getData();
            // A null response or a null account list ends handling with the dialog hidden and
            // nothing opened.
            Iterable iterable = response != null ? response.getData() : null;
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                Object obj;
                boolean contains;
                // The loop stops at the first match, and if nothing matches, obj is left null. For
                // example, with names null, "Alpha" and an upper-case form of the keyword, the
                // third account is chosen: a null name never matches and case is ignored.
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    String paymentName = ((InstantPaymentAccount) obj).getPaymentName();
                    contains = paymentName != null ? StringsKt.contains(paymentName, "danamon", true) : false;
                } while (!contains);
                InstantPaymentAccount account = (InstantPaymentAccount) obj;
                if (account != null) {
                    Intent intent = new Intent(deeplinkRouter.context, MerchantActivity.class);
                    intent.putExtra("lcUrlMerchant", account.getRedirectUrl());
                    intent.putExtra("lcTitleMerchant", account.getPaymentName());
                    intent.putExtra("lcHideToolbar", true);
                    // The extras carry the page URL, its title and a hide-toolbar flag; the start
                    // itself is wrapped in StartIntentRunnable and handed to runOnUiThreadTask.
                    UiThreadUtilKt.runOnUiThreadTask(deeplinkRouter, new StartIntentRunnable(deeplinkRouter, intent));
                }
                return;
            }
            return;
        }
        if (data instanceof ResultData.Failure) {
            dialog.setVisibleDelayed(false);
            ResultData.Failure failure = (ResultData.Failure) data;
            String message = failure.getError().getMessage();
            // A failure with no message only hides the dialog.
            if (message != null) {
                CommonUtilKt.showToast(deeplinkRouter.context, message);
                return;
            }
            return;
        }
        // Reached only for results that are neither Success nor Failure.
        dialog.setVisibleDelayed(true);
    }
}
