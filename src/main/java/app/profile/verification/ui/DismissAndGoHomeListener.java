/*
 * Click handler for the error service dialog that dismisses the dialog and then opens the home
 * screen. It finishes the hosting activity together with every activity below it that shares its
 * task affinity.
 */
package app.profile.verification.ui;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAndGoHomeListener implements View.OnClickListener {
    public final ErrorServiceDialogFragment dialogFragment;

    public DismissAndGoHomeListener(ErrorServiceDialogFragment errorServiceDialogFragment) {
        this.dialogFragment = errorServiceDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ErrorServiceDialogFragment errorServiceDialogFragment = this.dialogFragment;
        Intrinsics.checkNotNullParameter(errorServiceDialogFragment, "this$0");
        errorServiceDialogFragment.dismiss();
        // The home screen is started before finishAffinity, so the new activity is already
        // launched when the old stack is torn down.
        errorServiceDialogFragment.startActivity(new Intent(errorServiceDialogFragment.requireContext(), HomeActivity.class));
        errorServiceDialogFragment.requireActivity().finishAffinity();
    }
}
