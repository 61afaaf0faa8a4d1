/*
 * Opens the check-mail success screen and then finishes the hosting activity, so back navigation
 * cannot return to the registration steps.
 */
package app.regist.signature;

import android.content.Intent;

import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;

public final class SuccessPageRunnable implements Runnable {
    public final SignatureFragment owner;

    @Override
    public final void run() {
        // The activity is started before finish is called, since requireActivity would throw once
        // the fragment has detached.
        owner.startActivity(new Intent(owner.requireContext(), SuccessPageCheckMailActivity.class));
        owner.requireActivity().finish();
    }

    public SuccessPageRunnable(SignatureFragment signatureFragment) {
        this.owner = signatureFragment;
    }
}
