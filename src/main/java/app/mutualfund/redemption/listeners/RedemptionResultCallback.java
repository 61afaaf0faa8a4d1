/*
 * Handles the result of an activity launched from RedemptionConfirmFragment. Only RESULT_OK with a
 * DATA_HASH string extra shows the loading dialog and submits the redemption order.
 */
package app.mutualfund.redemption.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

public final class RedemptionResultCallback implements ActivityResultCallback<ActivityResult> {

    public final RedemptionConfirmFragment fragment;

    public RedemptionResultCallback(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            String data = null;
            Intent responseData = result.getData();
            if (responseData != null) data = responseData.getStringExtra("DATA_HASH");
            if (data != null) {
                fragment.getProgressDialog().showLoading(true);
                // The reference code is read from the fragment at callback time and sent with the
                // returned hash and false. Any other result leaves the screen unchanged.
                fragment.submitOrder(fragment.referenceCode, data, false);
            }
        }
    }
}
