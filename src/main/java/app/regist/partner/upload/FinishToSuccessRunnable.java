/*
 * Runnable that opens the registration success activity and then finishes the host activity, so
 * back navigation does not return to it.
 */
package app.regist.partner.upload;

import android.content.Intent;

import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;

public final class FinishToSuccessRunnable implements Runnable {
    public final SignatureFragment owner;

    @Override
    public final void run() {
        SignatureFragment owner = this.owner;
        owner.startActivity(new Intent(owner.requireContext(), SuccessPageCheckMailActivity.class));
        owner.requireActivity().finish();
    }

    public FinishToSuccessRunnable(SignatureFragment owner) {
        this.owner = owner;
    }
}
