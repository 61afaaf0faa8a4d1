/*
 * Records "selfie_reupload" as the selected rejection and opens FotoSelfieAsliriActivity in selfie
 * camera mode.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.regist.rejected.FotoSelfieAsliriActivity;

public final class SelfieReuploadClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public SelfieReuploadClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("selfie_reupload");
        // This goes straight to FotoSelfieAsliriActivity, while the "foto_selfie_upload" case in
        // RejectTypeClickListener uses TransitionIdentitasRejectionActivity with the same type
        // string.
        Intent intent = FotoSelfieAsliriActivity.Companion.createIntent(owner.getHostContext(), "TYPE_CAMERA_SELFIE_REJECTED");
        owner.getContext().startActivity(intent);
    }
}
