/*
 * Runnable wrapper that passes its stored fragment to BankFragment's static refreshBanks, so the
 * refresh can be posted or scheduled as a plain Runnable.
 */
package app.regist.bank.listeners;

import com.nordavo.app.pages.regist.core.bank.BankFragment;

public final class BankRefreshRunnable implements Runnable {

    public final BankFragment fragment;

    @Override
    public final void run() {
        BankFragment.refreshBanks(this.fragment);
    }
    public BankRefreshRunnable(BankFragment fragment) {
        this.fragment = fragment;
    }
}
