/*
 * Starts registration at the NIK input step: a new NikFragment is launched through startInActivity
 * with the sheet's context, and then the guest sheet is dismissed.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.databinding.NikInputBinding;
import app.regist.RegistBaseFragment;

import com.nordavo.app.pages.regist.nik.NikFragment;

public final class OpenNikClickListener implements View.OnClickListener {

    public final GuestRegisterOrLoginSheet owner;

    @Override
    public final void onClick(View unused) {
        GuestRegisterOrLoginSheet owner = this.owner;
        RegistBaseFragment<NikInputBinding> fragment = new NikFragment();
        Context context = owner.requireContext();
        fragment.startInActivity(context);
        // Dismissal comes after the launch, so requireContext is still valid while the fragment
        // starts.
        owner.dismiss();
    }

    public OpenNikClickListener(GuestRegisterOrLoginSheet guestRegisterOrLoginSheet) {
        this.owner = guestRegisterOrLoginSheet;
    }
}
