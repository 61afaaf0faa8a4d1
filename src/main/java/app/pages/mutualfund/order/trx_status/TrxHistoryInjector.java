/*
 * Injection entry point that the Hilt base fragment casts its generated component to.
 */
package app.pages.mutualfund.order.trx_status;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public interface TrxHistoryInjector {
    void injectFragment(TrxHistoryMFFragment trxHistoryMFFragment);
}
