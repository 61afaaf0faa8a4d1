/*
 * Click handler that closes the guest register-or-login bottom sheet given at construction; it
 * ignores the clicked view, so it can sit on any close control.
 */
package app.dialog2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissClickListener implements View.OnClickListener {

    public final GuestRegisterOrLoginSheet owner;

    @Override
    public final void onClick(View unused) {
        BottomSheetDialogFragment sheet = this.owner;
        sheet.dismiss();
    }

    public DismissClickListener(GuestRegisterOrLoginSheet guestRegisterOrLoginSheet) {
        this.owner = guestRegisterOrLoginSheet;
    }
}
