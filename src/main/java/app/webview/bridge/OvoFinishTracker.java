/*
 * Reports a finished payment to two analytics back ends: a Facebook App Events purchase event
 * carrying the amount and product flags, then a Firebase transaction_buy_finish event carrying
 * user, order, voucher, campaign and UTM fields. Fields come from the tracker payload's nested
 * parameter object, from preference singletons, or from the last push payload, and each nested
 * lookup falls back to null when data or parameter is missing. A JSON or number-format failure
 * partway through can stop run() after the Facebook event is sent but before the Firebase one.
 */
package app.webview.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.gson.GSONTrackerOvoFinish;
import com.nordavo.app.object.ParameterOvoTracker;
import com.nordavo.app.object.Profile;
import com.nordavo.app.object.TrackerOvoModel;
import com.nordavo.app.object.VoucherPromoCode;
import com.nordavo.app.pages.webview.action_handler.FinishOvoPaymentHandler;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.lifecycle2.Task;
import app.push.PushState;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OvoFinishTracker implements Task {
    public final FinishOvoPaymentHandler handler;
    public final GSONTrackerOvoFinish trackerData;
    public final UTM utm;

    public OvoFinishTracker(FinishOvoPaymentHandler handler, GSONTrackerOvoFinish trackerData, UTM utm) {
        this.handler = handler;
        this.trackerData = trackerData;
        this.utm = utm;
    }

    @Override
    public final void run() throws JSONException {
        ParameterOvoTracker parameter;
        ParameterOvoTracker parameter2;
        String rawValue;
        FinishOvoPaymentHandler paymentHandler = this.handler;
        GSONTrackerOvoFinish trackerData = this.trackerData;
        UTM utm = this.utm;
        Activity context = paymentHandler.activity;
        FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
        String fBProductType = flagPreferences.getFBProductType();
        String fBProductId = flagPreferences.getFBProductId();
        String method = null;
        TrackerOvoModel data = trackerData.getData();
        // Null whenever getData() or getParameter() returns null; the same guarded chain is
        // repeated for each payload field below.
        String paymentMethod = (data == null || (parameter2 = data.getParameter()) == null) ? null : parameter2.getMethod();
        TrackerOvoModel data2 = trackerData.getData();
        // Missing data, parameter or value gives 0.0; a present value must parse as a double, e.g.
        // "150000" gives 150000.0, otherwise NumberFormatException ends run() before any event is
        // logged.
        double amount = (data2 == null || (parameter = data2.getParameter()) == null || (rawValue = parameter.getValue()) == null) ? 0.0d : Double.parseDouble(rawValue);
        // Facebook purchase event
        AppEventsLogger facebookLogger = AppEventsLogger.newLogger(context);
        Bundle facebookParams = AppUtils.createBundleWithTwoPairs("PRODUCT_TYPE", fBProductType, "PRODUCT_ID", fBProductId);
        facebookParams.putString("CONTENT_CATEGORY", "Buy");
        facebookParams.putString("PAYMENT_METHOD", paymentMethod);
        facebookParams.putString("CURRENCY", "Rp");
        // The amount is passed as the event's value to sum, alongside the parameter bundle.
        facebookLogger.logEvent("REKSADANA_PURCHASED", amount, facebookParams);
        Activity firebaseContext = paymentHandler.activity;
        TrackerOvoModel data3 = trackerData.getData();
        String channelId = (data3 == null || (parameter = data3.getParameter()) == null) ? null : parameter.getChannelId();
        Bundle pushPayload = PushState.INSTANCE.getLastPayload();
        String campaignAttr = pushPayload != null ? pushPayload.getString("moe_cid_attr") : null;
        // The push extra is itself a JSON string; e.g. {"moe_campaign_id":"c1"} yields "c1", while
        // a string lacking that key makes getString throw JSONException out of run(), after the
        // Facebook event was already sent.
        String campaignId = campaignAttr != null ? new JSONObject(campaignAttr).getString("moe_campaign_id") : null;
        if (campaignId == null) {
            // No push payload or attribute gives an empty moengageId rather than a null one.
            campaignId = "";
        }
        TrackerOvoModel data4 = trackerData.getData();
        String orderNo = (data4 == null || (parameter = data4.getParameter()) == null) ? null : parameter.getOrderNo();
        VoucherPromoCode voucherPromoCode = VoucherPromoCode.INSTANCE;
        // Fetched through pop() once per run and sent as voucherCode.
        String voucherCode = voucherPromoCode.pop();
        SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
        Profile profile = sessionPreferences.getProfile();
        String user_id = profile != null ? profile.getUser_id() : null;
        Profile profile2 = sessionPreferences.getProfile();
        String cifCode = profile2 != null ? profile2.getCifCode() : null;
        TrackerOvoModel data5 = trackerData.getData();
        String value = (data5 == null || (parameter2 = data5.getParameter()) == null) ? null : parameter2.getValue();
        TrackerOvoModel data6 = trackerData.getData();
        if (!(data6 == null || (parameter = data6.getParameter()) == null)) {
            method = parameter.getMethod();
        }
        // Firebase purchase event
        Intrinsics.checkNotNull(firebaseContext);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseContext);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context!!)");
        Bundle firebaseParams = AppUtils.createBundleWithTwoPairs("user_id", user_id, "cif_code", cifCode);
        firebaseParams.putString("channelId", channelId);
        firebaseParams.putString("moengageId", campaignId);
        firebaseParams.putString("orderNo", orderNo);
        firebaseParams.putString("voucherCode", voucherCode);
        // The raw value string is parsed again here; when absent the value key is left out instead
        // of defaulting to 0.0 as the Facebook amount does.
        if (value != null) {
            firebaseParams.putDouble("value", Double.parseDouble(value));
        }
        firebaseParams.putString("currency", "IDR");
        firebaseParams.putString("method", method);
        // With no UTM the four attribution keys are absent; an exception from any getter is
        // swallowed, leaving whichever keys were already put.
        if (utm != null) {
            try {
                Intrinsics.checkNotNullParameter(firebaseParams, "$bundle");
                firebaseParams.putString("source", utm.getBrx_utm_source());
                firebaseParams.putString("medium", utm.getBrx_utm_medium());
                firebaseParams.putString("campaign", utm.getBrx_utm_campaign());
                firebaseParams.putString("content", utm.getBrx_utm_content());
            } catch (Exception e) {
            }
        }
        Intrinsics.checkNotNull("transaction_buy_finish");
        firebaseAnalytics.logEvent("transaction_buy_finish", firebaseParams);
    }
}
