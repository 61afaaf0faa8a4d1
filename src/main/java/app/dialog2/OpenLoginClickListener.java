/*
 * Opens the login screen from the guest bottom sheet and then dismisses the sheet.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.login.LoginActivity;

public final class OpenLoginClickListener implements View.OnClickListener {

    public final GuestRegisterOrLoginSheet owner;

    @Override
    public final void onClick(View unused) {
        Intent intent = new Intent(owner.requireContext(), LoginActivity.class);
        // NEW_TASK together with SINGLE_TOP reuses a login activity that is already on top instead
        // of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        owner.startActivity(intent);
        owner.dismiss();
    }

    public OpenLoginClickListener(GuestRegisterOrLoginSheet owner) {
        this.owner = owner;
    }
}
