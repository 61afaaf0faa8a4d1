/*
 * Runnable that replaces the partner account screen with a new BankFragment through
 * replaceFragment, passing false, the same call OpenBankFragmentRunnable makes.
 */
package app.regist.partner.dataakun.listeners;

import com.nordavo.app.pages.regist.partner.bank.BankFragment;
import com.nordavo.app.pages.regist.partner.data_akun.PartnerDataAkunByPNFragment;

public final class ShowBankFragmentRunnable implements Runnable {
    public final PartnerDataAkunByPNFragment fragment;

    public ShowBankFragmentRunnable(PartnerDataAkunByPNFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PartnerDataAkunByPNFragment fragment = this.fragment;
        fragment.replaceFragment(new BankFragment(), false);
    }


}
