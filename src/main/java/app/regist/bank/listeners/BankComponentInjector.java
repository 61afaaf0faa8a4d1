/*
 * Hilt entry point that lets the generated component inject a BankFragment.
 */
package app.regist.bank.listeners;

import com.nordavo.app.pages.regist.core.bank.BankFragment;

public interface BankComponentInjector {
    void injectBankFragment(BankFragment injectFrag);
}
