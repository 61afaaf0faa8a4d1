/*
 * Submits the amount from the sell dialog to get a redemption distribution. It posts a sticky
 * AmountFlag with the sell-all state and gain/loss percent and sends a tracking event that may
 * fail without effect. It then reads the amount through TotalValueCallable and, if that is not
 * empty, posts the amount and sell-all flag as JSON. The reply goes to a DistributionCallback
 * holding the context and the dialog.
 */
package app.robo.redemption;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import app.lifecycle2.RunnerLauncher;
import app.concurrent.ApiRequests;
import app.concurrent.RoboApi;
import app.databinding.EditFormLayoutBinding;
import app.lifecycle.AmountFlag;
import com.nordavo.app.share.Function;
import app.util.AppUtils;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitRedemptionClickListener implements View.OnClickListener {
    public final RedemptionSellDialog sellDialog;
    public final Context context;

    public SubmitRedemptionClickListener(RedemptionSellDialog redemptionSellDialog, Context context) {
        this.sellDialog = redemptionSellDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        RedemptionSellDialog redemptionSellDialog = this.sellDialog;
        Context context = this.context;
        EditFormLayoutBinding editFormLayoutBinding = redemptionSellDialog.binding;
        boolean isChecked = editFormLayoutBinding.sellAllCheckBox.isChecked();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_red_all", isChecked);
        // Sticky posting keeps the last AmountFlag, so a subscriber that registers later still
        // receives it.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new AmountFlag(isChecked, redemptionSellDialog.gainLossPercent));
        try {
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(R.string.track_tg_robo_input_reds_amount, bundle);
        } catch (Exception ignored) {
        }
        String amount = RunnerLauncher.execute(new TotalValueCallable(redemptionSellDialog), "");
        // Only a non-empty amount string leads to a request; an empty one ends the click here.
        if (amount.length() > 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("amount", amount);
                // Example: amount "250000" with sell-all ticked gives
                // {"amount":"250000","is_all_unit":1}; the amount is sent as a string.
                jsonObject.put("is_all_unit", isChecked ? 1 : 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String requestJson = jsonObject.toString();
            RoboApi roboApi = RoboApi.INSTANCE;
            String userToken = Function.getUserToken();
            DistributionCallback distributionCallback = new DistributionCallback(context, redemptionSellDialog);
            RequestBody body = RequestBody.Companion.create(requestJson, MediaType.Companion.parse("application/json; charset=utf-8"));
            Request request = AppUtils.newRequestBuilderWithUrl("https://api.invest-app.example/robo/assetAllocation/redemptionDistribution").headers(roboApi.buildHeaders(userToken)).post(body).tag("get_redemption").cacheControl(CacheControl.FORCE_NETWORK).build();
            ApiRequests.RequestRunner requestRunner = ApiRequests.EMPTY_RUNNER;
            // The tag passed to cancelByTag is the one set on the new request, which is not yet
            // enqueued, so the call aims at earlier get_redemption requests.
            ApiRequests.RequestRunner.cancelByTag("get_redemption");
            ApiRequests.RequestRunner.enqueueRequest(request, distributionCallback);
        }
    }
}
