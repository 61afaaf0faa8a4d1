/*
 * Handles the NPWP re-upload choice: it records the rejection type in the onboarding preferences,
 * then opens the identity-rejection transition screen in its NPWP camera mode.
 */
package app.home.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

public final class NpwpReuploadClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public NpwpReuploadClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        // This is stored before the activity launches, so the preference is already set to
        // "npwp_reupload" when the transition screen starts.
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("npwp_reupload");
        Context context = fragment.requireContext();
        // The second argument selects the transition screen's mode; this type string goes with the
        // "npwp_reupload" rejection stored above.
        Intent createIntent = TransitionIdentitasRejectionActivity.Companion.createIntent(context, "TYPE_CAMERA_NPWP_REJECTED");
        fragment.startActivity(createIntent);
    }
}
