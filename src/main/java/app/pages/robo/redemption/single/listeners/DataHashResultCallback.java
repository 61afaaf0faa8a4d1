/*
 * Receives the result of an activity launched to obtain a data hash. On success it resumes the
 * redemption with that hash and shows the progress dialog.
 */
package app.pages.robo.redemption.single.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DataHashResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SingleRedeemConfirmFragment fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        String dataHash;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK. Cancelled or other results are ignored and the user gets no
        // feedback.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                dataHash = data.getStringExtra("DATA_HASH");
            } else {
                dataHash = null;
            }
            // A missing intent or a missing DATA_HASH extra also ends here silently, and no
            // progress is shown.
            if (dataHash != null) {
                fragment.getProgressDialog().setLoading(true);
                // pendingToken is read from the fragment at this moment. The flag is false here,
                // while ConfirmClickListener and RetryClickListener pass true.
                fragment.startRedemption(fragment.pendingToken, dataHash, false);
            }
        }
    }

    public DataHashResultCallback(SingleRedeemConfirmFragment singleRedeemConfirmFragment) {
        this.fragment = singleRedeemConfirmFragment;
    }
}
