/*
 * Handles the result of the PIN screen and, on success, submits the bulk redemption. It builds a
 * JSON body from the fragment's orders and target portfolios and reads the access token and user
 * id from the session. It then posts the body with the PIN hash in the headers, and the reply goes
 * to a RedemptionConfirmCallback for the same fragment. Nothing is sent unless the result is OK
 * and carries a hash.
 */
package app.robo.redemption;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.concurrent.ApiRequests;
import app.concurrent.RoboApi;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;
import com.nordavo.app.share.Function;
import com.google.gson.Gson;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PinResultCallback implements ActivityResultCallback {
    public final RedemptionConfirmationFragment fragment;

    public PinResultCallback(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String pinHash;
        String requestJson;
        String accessToken;
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        // A cancelled or failed PIN entry sends nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            String userId = null;
            if (data == null) {
                pinHash = null;
            } else {
                pinHash = data.getStringExtra("DATA_HASH");
            }
            // The hash comes from the "DATA_HASH" extra; a missing intent or a missing extra means
            // no request.
            if (pinHash != null) {
                Gson gson = new Gson();
                // Gson gives JSON strings, which are parsed back into JSONArray so they nest as
                // arrays rather than quoted strings, e.g.
                // {"target_portfolio":[...],"orders":[...]}.
                String ordersJson = gson.toJson(redemptionConfirmationFragment.getRedemptionParams());
                String targetPortfolioJson = gson.toJson(redemptionConfirmationFragment.getTargetPortfolios());
                JSONObject bodyObject = new JSONObject();
                try {
                    JSONArray orders = new JSONArray(ordersJson);
                    bodyObject.put("target_portfolio", new JSONArray(targetPortfolioJson));
                    bodyObject.put("orders", orders);
                    requestJson = bodyObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If parsing fails, the body becomes an empty string and the request is still
                    // posted.
                    requestJson = "";
                }
                SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
                OAuth oAuth = sessionPreferences.getOAuth();
                if (oAuth == null) {
                    accessToken = null;
                } else {
                    accessToken = oAuth.getAccessToken();
                }
                Profile profile = sessionPreferences.getProfile();
                if (profile != null) {
                    userId = profile.getUser_id();
                }
                RedemptionConfirmCallback redemptionConfirmCallback = new RedemptionConfirmCallback(redemptionConfirmationFragment);
                RoboApi roboApi = RoboApi.INSTANCE;
                // A missing or empty token is replaced by " - ", so bearerToken never receives
                // null or an empty value.
                if (accessToken == null || accessToken.length() == 0) {
                    accessToken = " - ";
                }
                MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.Companion.create(requestJson, mediaType);
                // A null userId becomes the text "null" through String.valueOf. The PIN hash and
                // the method "pin" travel as headers, not in the body.
                Headers headers = new Headers.Builder().add("Authorization", ApiRequests.AuthHeaders.bearerToken(accessToken)).add("X-NORDAVO-SOURCE", "android").add("X-Consumer-Username", String.valueOf(userId)).add("X-NORDAVO-USER-AGENT", Function.INSTANCE.getUserAgent()).add("x-nordavo-hash", pinHash).add("x-nordavo-hash-method", "pin").build();
                // FORCE_NETWORK skips any cached reply. addChannelHeaders works on a builder
                // rebuilt from the finished request, so it adds to the headers set above.
                Request request = RoboApi.addChannelHeaders(new Request.Builder().url("https://api.invest-app.example/internal/v2/orders/mutualfunds/bulk/redemption").headers(headers).post(body).tag("target_portfolio").cacheControl(CacheControl.FORCE_NETWORK).build().newBuilder()).build();
                ApiRequests.RequestRunner requestRunner = ApiRequests.EMPTY_RUNNER;
                // The tag given to trackTag matches the one set on the request.
                ApiRequests.RequestRunner.trackTag("target_portfolio", true);
                ApiRequests.RequestRunner.enqueueRequest(request, redemptionConfirmCallback);
            }
        }
    }
}
