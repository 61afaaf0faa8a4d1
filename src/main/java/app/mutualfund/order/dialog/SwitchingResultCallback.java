/*
 * Handles the result of an activity launched from SwitchingConfirmationFragment. On RESULT_OK with
 * a DATA_HASH string extra, it shows the loading dialog and submits the order with that string and
 * false.
 */
package app.mutualfund.order.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;

public final class SwitchingResultCallback implements ActivityResultCallback<ActivityResult> {

    public final SwitchingConfirmationFragment fragment;

    public SwitchingResultCallback(SwitchingConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            String data = null;
            Intent responseData = result.getData();
            if (responseData != null) data = responseData.getStringExtra("DATA_HASH");
            // A non-OK result, a missing Intent or a missing extra all end without showing loading
            // or submitting anything.
            if (data != null) {
                fragment.getProgressDialog().showLoading(true);
                fragment.submitOrder(data, false);
            }
        }
    }
}
