/*
 * Records "ktp_with_other_document_reupload" as the selected rejection and opens
 * TransitionIdentitasRejectionActivity in the matching camera mode.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

public final class KtpOtherDocClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public KtpOtherDocClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("ktp_with_other_document_reupload");
        // The type string selects the camera mode. RejectTypeClickListener uses the same type for
        // this rejection case, so both paths reach the same screen state.
        Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(),
                "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED");
        owner.getContext().startActivity(intent);
    }
}
