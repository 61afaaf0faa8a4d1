/*
 * Routes a tap on the rejection notice to the matching re-upload camera screen. It scans the
 * stored rejection list for flagged entries and saves the chosen case as the selected rejection,
 * then reads it back. Each known case string maps to a camera type passed to
 * TransitionIdentitasRejectionActivity.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.object.ActionofReject;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

import java.util.List;

public final class RejectionClickListener implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public RejectionClickListener(HomeVerifiedPendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        OnBoardingPreferences preferences = OnBoardingPreferences.INSTANCE;
        List<ActionofReject> rejectType = preferences.getRejectType();
        // If no entry is flagged, this initial value is what gets stored. No case below matches
        // it, so the click opens nothing.
        String selectedRejection = "";
        if (!rejectType.isEmpty()) {
            int size = rejectType.size();
            // The last flagged rejection wins
            for (int i = 0; i < size; i++) {
                Integer flagCase = rejectType.get(i).getFlagCase();
                // Only a flagCase of exactly 1 counts, and a null flag is skipped. Example:
                // entries ktp_reupload with flag 1 and npwp_reupload with flag 1 select
                // npwp_reupload.
                if (flagCase != null && flagCase.intValue() == 1) {
                    selectedRejection = String.valueOf(rejectType.get(i).getCase());
                }
            }
        }
        // The selection is saved first, and the switch reads it back from preferences, so the
        // stored value is what picks the screen.
        preferences.storeSelectedRejection(selectedRejection);
        switch (OnBoardingPreferences.INSTANCE.getSelectedRejection()) {
            // switch on a String matches whole strings. So resi_ktp_reupload and
            // ktp_with_other_document_reupload never fall into ktp_reupload, and each maps to its
            // own camera type.
            case "ktp_reupload": {
                Context context = fragment.requireContext();
                fragment.startActivity(TransitionIdentitasRejectionActivity.Companion.createIntent(context, "TYPE_CAMERA_KTP_REJECTED"));
                break;
            }
            case "paspor_reupload": {
                Context context = fragment.requireContext();
                fragment.startActivity(TransitionIdentitasRejectionActivity.Companion.createIntent(context, "TYPE_CAMERA_PASSPORT_REJECTED"));
                break;
            }
            case "foto_selfie_upload": {
                Context context = fragment.requireContext();
                fragment.startActivity(TransitionIdentitasRejectionActivity.Companion.createIntent(context, "TYPE_CAMERA_SELFIE_REJECTED"));
                break;
            }
            case "npwp_reupload": {
                Context context = fragment.requireContext();
                fragment.startActivity(TransitionIdentitasRejectionActivity.Companion.createIntent(context, "TYPE_CAMERA_NPWP_REJECTED"));
                break;
            }
            case "resi_ktp_reupload": {
                Context context = fragment.requireContext();
                fragment.startActivity(TransitionIdentitasRejectionActivity.Companion.createIntent(context, "TYPE_CAMERA_RESI_KTP_REJECTED"));
                break;
            }
            case "ktp_with_other_document_reupload": {
                Context context = fragment.requireContext();
                fragment.startActivity(TransitionIdentitasRejectionActivity.Companion.createIntent(context,
                        "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED"));
                break;
            }
            // Unknown cases do nothing. This includes the no-flag result and the selfie_reupload
            // and resignature values that other listeners store.
            default:
                break;
        }
    }
}
