/*
 * Handles the re-upload choice for a KTP sent together with another document: it stores that
 * rejection key in the onboarding preferences, then opens the identity-rejection transition screen
 * in the matching camera mode.
 */
package app.home.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity;

public final class RejectionKtpReuploadClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public RejectionKtpReuploadClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stored before the intent is built and started, so the preference holds the new key by
        // the time the next screen is created.
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("ktp_with_other_document_reupload");
        Context context = fragment.requireContext();
        // The type string sets the screen's mode and goes with the rejection key stored above.
        Intent createIntent = TransitionIdentitasRejectionActivity.Companion.createIntent(context, "TYPE_CAMERA_KTP_WITH_OTHERS_DOCUMENT_REJECTED");
        fragment.startActivity(createIntent);
    }
}
