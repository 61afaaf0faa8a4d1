/*
 * Works out which identity-document rejection applies from the stored reject types and opens the
 * matching re-upload screen. The chosen case is first written to OnBoardingPreferences, then read
 * back to pick the camera type passed to TransitionIdentitasRejectionActivity.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.object.ActionofReject;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

import java.util.List;

public final class RejectTypeClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public RejectTypeClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingPreferences preferences = OnBoardingPreferences.INSTANCE;
        List<ActionofReject> rejectType = preferences.getRejectType();
        // An empty list skips the scan and leaves selectedCase as the empty string.
        boolean hasRejectTypes = !rejectType.isEmpty();
        String selectedCase = "";
        if (hasRejectTypes) {
            // the last entry flagged with 1 decides the rejection case
            int size = rejectType.size();
            // Later matches overwrite earlier ones. For example, with entries flagged 1
            // "ktp_reupload", 0 "npwp_reupload" and 1 "paspor_reupload", the result is
            // "paspor_reupload".
            for (int i = 0; i < size; i++) {
                Integer flagCase = rejectType.get(i).getFlagCase();
                // A null flag counts as unflagged instead of throwing on unboxing.
                if (flagCase != null && flagCase.intValue() == 1) {
                    selectedCase = String.valueOf(rejectType.get(i).getCase());
                }
            }
        }
        // The empty string is stored too when nothing is flagged, which overwrites any earlier
        // selection.
        preferences.storeSelectedRejection(selectedCase);
        // The switch reads the stored value back rather than using selectedCase, so the branch
        // follows whatever getSelectedRejection returns after the store.
        switch (OnBoardingPreferences.INSTANCE.getSelectedRejection()) {
            case "ktp_reupload":
                {
                    Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(), "TYPE_CAMERA_KTP_REJECTED");
                    owner.getContext().startActivity(intent);
                    break;
                }
            case "paspor_reupload":
                {
                    Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(), "TYPE_CAMERA_PASSPORT_REJECTED");
                    owner.getContext().startActivity(intent);
                    break;
                }
            // This case opens the transition screen in selfie mode, whereas
            // SelfieReuploadClickListener opens FotoSelfieAsliriActivity directly.
            case "foto_selfie_upload":
                {
                    Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(), "TYPE_CAMERA_SELFIE_REJECTED");
                    owner.getContext().startActivity(intent);
                    break;
                }
            case "npwp_reupload":
                {
                    Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(), "TYPE_CAMERA_NPWP_REJECTED");
                    owner.getContext().startActivity(intent);
                    break;
                }
            case "resi_ktp_reupload":
                {
                    Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(), "TYPE_CAMERA_RESI_KTP_REJECTED");
                    owner.getContext().startActivity(intent);
                    break;
                }
            case "ktp_with_other_document_reupload":
                {
                    Intent intent = TransitionIdentitasRejectionActivity.Companion.createIntent(owner.getHostContext(),
                            "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED");
                    owner.getContext().startActivity(intent);
                    break;
                }
            // Unknown cases, including the empty string, open nothing, so the click has no visible
            // effect.
            default:
                break;
        }
    }
}
