/*
 * Lets the generated component inject the transaction list fragment's dependencies.
 */
package app.features.torralix.transaction.listeners;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

public interface FragmentInjector {
    void inject(TrxListFragment trxListFragment);
}
