/*
 * Contract that performs dependency injection into a given BankFragment.
 */
package app.regist.partner.bank.listeners;

public interface BankFragmentInjector {
    void inject(com.nordavo.app.pages.regist.partner.bank.BankFragment fragment);
}
