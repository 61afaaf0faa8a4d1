/*
 * Click handler that resets the request filter to offset 0 through applyChanges. With offset 0,
 * FilterStateObserver activates only fifthTabText and scrolls the chip strip to its start.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import kotlin.Unit;

public final class ResetFilterListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public ResetFilterListener(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getRequestParams().applyChanges(filter -> {
            filter.setOffset(0);
            return Unit.INSTANCE;
        });
    }
}
