/*
 * Submits the confirmation fragment's subscriptions as one bulk order request. It stamps the
 * selected voucher code on each subscription and keeps only those with a positive net amount. Gson
 * then serialises these orders and the target portfolio into one JSON object. The request carries
 * auth, device-identity and channel headers and is posted under the "subscription" tag once
 * earlier requests with that tag are cancelled. The response goes to a SubscriptionPaymentCallback
 * built with the fragment and the voucher code.
 */
package app.robo.subscription.listeners;

import app.concurrent.ApiRequests;
import app.concurrent.RoboApi;
import app.databinding.VoucherFormBinding;
import app.analytics.AnalyticsTracker;
import com.nordavo.app.base.appsflyer.AFIdentity;
import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.object.robo.RoboSubscription;
import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;
import com.nordavo.app.share.Function;
import com.google.gson.Gson;
import java.util.ArrayList;
import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionBulkSubmitTask implements Runnable {

    public final SubscriptionConfirmationFragment fragment;

    public SubscriptionBulkSubmitTask(SubscriptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SubscriptionConfirmationFragment fragment = this.fragment;
        VoucherFormBinding voucherFormBinding = fragment.getBinding();
        // The picker's current selection is null when no voucher is chosen.
        GSONVoucher gSONVoucher = (GSONVoucher)voucherFormBinding.voucherPicker.getSelectedVoucher().getValue();
        String voucher = gSONVoucher == null ? null : gSONVoucher.getPromo_code();
        // A missing voucher falls back to an empty code, so every subscription gets a non-null
        // promo code.
        if (voucher == null) {
            voucher = "";
        }
        int length = fragment.getSubscriptions().length;


        // The code is written to all subscriptions, including zero-amount ones that are filtered
        // out below.
        for (int i = 0; i < length; i++) {
            RoboSubscription roboSubscription = fragment.getSubscriptions()[i];
            roboSubscription.setPromo_code(voucher);
        }

        // only subscriptions with a positive amount are sent as orders
        ArrayList orders = new ArrayList();
        for (RoboSubscription subscription : fragment.getSubscriptions()) {

            // For example, net amounts 100000, 0 and 50000 give two orders; negative amounts are
            // dropped as well.
            if (subscription.getNet_amount() > 0d) {
                orders.add(subscription);
            }
        }

        Gson gson = new Gson();
        // The Gson output is reparsed into org.json arrays so both lists nest as real arrays, not
        // as strings, in the outer object.
        String subc = gson.toJson(orders);
        String tPort = gson.toJson(fragment.getPortfolioList());
        JSONObject jsonObject = new JSONObject();
        // If parsing fails, the body stays an empty string and the request is still sent.
        String orderJSON = "";
        try {
            JSONArray jsonArrayOrders = new JSONArray(subc);
            JSONArray jsonArrayTPorts = new JSONArray(tPort);
            jsonObject.put("orders", jsonArrayOrders);
            jsonObject.put("target_portfolio", jsonArrayTPorts);
            String jsonOrderString = jsonObject.toString();
            orderJSON = jsonOrderString;
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        String accessToken = Function.getAuthToken();
        // The callback receives the voucher code that was used, even when it is empty.
        SubscriptionPaymentCallback shoppingCartI = new SubscriptionPaymentCallback(fragment, voucher);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(orderJSON, mediaType);

        Request.Builder builder = new Request.Builder()
                .url("https://api.investapp.example/internal/v1/orders/mutualfunds/bulk/subscription")
                .headers(RoboApi.instance.buildHeaders(accessToken));
        AFIdentity identity = AnalyticsTracker.identity;
        String appsflyerId = identity.getId();
        // Each identity header falls back to an empty string when its value is null, so all three
        // headers are always set.
        builder.header("appsflyer_id", appsflyerId == null ? "" : appsflyerId);
        String deviceIdType = identity.getDeviceIdType();
        builder.header("device_identifier_type", deviceIdType == null ? "" : deviceIdType);
        String deviceIdValue = identity.getDeviceIdValue();
        builder.header("device_identifier_value", deviceIdValue == null ? "" : deviceIdValue);

        Request request = builder
                .post(requestBody)
                .tag("subscription")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();

        // Channel headers are applied through a fresh builder after the main build.
        request = RoboApi.addChannelHeaders(request.newBuilder()).build();

        ApiRequests.RequestRunner requestRunner = ApiRequests.EMPTY_RUNNER;
        // Any request already queued under the "subscription" tag is cancelled before this one is
        // enqueued.
        requestRunner.cancelByTag("subscription");
        requestRunner.enqueueRequest(request, shoppingCartI);
    }
}
