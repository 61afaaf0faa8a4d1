/*
 * Runnable that reloads the bank list by passing its stored fragment to the static
 * BankFragment.refreshBanks.
 */
package app.regist.partner.bank.listeners;

import com.nordavo.app.pages.regist.partner.bank.BankFragment;

public final class BankRefreshRunnable implements Runnable {
    public final BankFragment fragment;

    public BankRefreshRunnable(BankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BankFragment fragment = this.fragment;
        BankFragment.refreshBanks(fragment);
    }
}
