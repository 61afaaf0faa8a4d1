/*
 * Declares one method that hands a TrxHistoryFragment to an implementer.
 */
package app.home.trxlist;

import com.nordavo.app.pages.order.TrxHistoryFragment;

public interface FragmentCallback {
    void onFragmentReady(TrxHistoryFragment fragment);
}
