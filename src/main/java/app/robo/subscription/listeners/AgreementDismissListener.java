/*
 * Runs when the agreement dialog is dismissed. It clears the buy form's agreement state and
 * refreshes its visibility, then sends an empty-bodied PUT to the investor agreement endpoint, and
 * finally opens the terms dialog.
 */
package app.robo.subscription.listeners;

import android.content.DialogInterface;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;
import com.nordavo.app.share.Function;

import app.concurrent.ApiRequests;
import app.concurrent.RoboApi;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class AgreementDismissListener implements DialogInterface.OnDismissListener {
    public final SubscriptionBuyFormFragment fragment;

    public AgreementDismissListener(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SubscriptionBuyFormFragment fragment = this.fragment;
        // The flag is cleared before updateRootVisibility so the visibility refresh sees the new
        // state.
        fragment.setShowAgreement(false);
        fragment.updateRootVisibility();
        RoboApi instance = RoboApi.instance;
        // The body is an empty string with a JSON media type, so the request carries no payload
        // beyond the PUT itself.
        RequestBody create = RequestBody.Companion.create("",MediaType.Companion.parse("application/json; charset=utf-8"));

        // The request is built once and then rebuilt through addChannelHeaders, so channel headers
        // sit on top of the auth headers; FORCE_NETWORK skips any cached response.
        Request request = RoboApi.addChannelHeaders(new Request.Builder()
                .url("https://api.investapp.example/robo/investor/agreement")
                .put(create)
                .headers(instance.buildHeaders(Function.getAuthToken()))
                .tag("investor_home")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build().newBuilder())
                .build();

        ApiRequests.RequestRunner requestRunner = ApiRequests.EMPTY_RUNNER;
        // The tag given to the request is tracked before enqueueing; the null callback means
        // nothing handles the response.
        requestRunner.trackTag("investor_home", true);
        requestRunner.enqueueRequest(request, null);
        // The terms dialog opens right away and does not wait on any response, since no callback
        // is passed.
        fragment.showTermsDialog();
    }
}
