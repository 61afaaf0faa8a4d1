/*
 * Handles the result returned by an activity launched from the redemption confirm screen. On
 * success it reads a DATA_HASH string extra and, if one is present, shows progress and submits the
 * redemption with that hash.
 */
package app.torralix.redemption;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmResultListener implements ActivityResultCallback<ActivityResult> {
    public final RedeemConfirmFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult result) {
        RedeemConfirmFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A cancelled result or any other code does nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            String dataHash = null;
            // A missing intent and a missing extra both leave dataHash null, and in either case
            // nothing is submitted and no progress is shown.
            if (intent != null) {
                dataHash = intent.getStringExtra("DATA_HASH");
            }
            if (dataHash != null) {
                // Progress is shown before submitting; the hash takes the note's place and the
                // flag is false, unlike the button path, which passes the note and true.
                owner.getProgressDialog().setShowing(true);
                owner.submitRedemption(owner.orderRef, dataHash, false);
            }
        }
    }

    public ConfirmResultListener(RedeemConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
