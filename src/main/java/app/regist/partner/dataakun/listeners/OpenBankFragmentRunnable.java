/*
 * Runnable that swaps the partner account screen for a new BankFragment by calling the fragment's
 * replaceFragment with false as the second argument.
 */
package app.regist.partner.dataakun.listeners;

import com.nordavo.app.pages.regist.partner.bank.BankFragment;
import com.nordavo.app.pages.regist.partner.data_akun.PartnerDataAkunByPNFragment;

public final class OpenBankFragmentRunnable implements Runnable {
    public final PartnerDataAkunByPNFragment fragment;

    public OpenBankFragmentRunnable(PartnerDataAkunByPNFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PartnerDataAkunByPNFragment fragment = this.fragment;
        fragment.replaceFragment(new BankFragment() , false);
    }
}
