/*
 * Click handler that dismisses the dialog, opens HomeActivity, and finishes the hosting activity
 * with the others of its affinity.
 */
package app.profile.bankaccount.punishment;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.HomeActivity;

public final class PunishmentSheetHomeListener implements View.OnClickListener {

    public final ServiceFaceVerificationDialog fragment;

    public PunishmentSheetHomeListener(ServiceFaceVerificationDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
        // requireContext and requireActivity throw if the fragment has already been detached, so
        // these calls rely on it still being attached after dismiss.
        fragment.startActivity(new Intent(fragment.requireContext(), HomeActivity.class));
        fragment.requireActivity().finishAffinity();
    }
}
