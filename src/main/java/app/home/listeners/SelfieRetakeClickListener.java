/*
 * Records selfie_reupload as the selected rejection, then starts the selfie retake camera screen.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.rejected.FotoSelfieAsliriActivity;

public final class SelfieRetakeClickListener implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public SelfieRetakeClickListener(HomeVerifiedPendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        // This key differs from the foto_selfie_upload case handled by RejectionClickListener.
        // Both use the selfie rejected camera type but open different activities.
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("selfie_reupload");
        // requireContext throws IllegalStateException if the fragment is detached. The preference
        // has already been stored by then.
        Context context = fragment.requireContext();
        fragment.startActivity(FotoSelfieAsliriActivity.Companion.createIntent(context, "TYPE_CAMERA_SELFIE_REJECTED"));
    }
}
