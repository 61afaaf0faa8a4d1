/*
 * Records "npwp_reupload" as the selected rejection and opens TransitionIdentitasRejectionActivity
 * in NPWP camera mode.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

public final class NpwpClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public NpwpClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("npwp_reupload");
        // The intent is built with the host context but started through the dialog's own context.
        // Its type matches the npwp_reupload branch of RejectTypeClickListener.
        Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(), "TYPE_CAMERA_NPWP_REJECTED");
        owner.getContext().startActivity(intent);
    }
}
