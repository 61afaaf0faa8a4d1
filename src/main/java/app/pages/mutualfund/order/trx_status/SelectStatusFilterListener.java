/*
 * Toggles the offset 3 chip. A tap on a view that is not activated sets offset 3, and a tap on an
 * activated one resets to 0, so a second tap clears the choice.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import kotlin.Unit;

public final class SelectStatusFilterListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public SelectStatusFilterListener(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getRequestParams().applyChanges(filter -> {
            filter.setOffset(!view.isActivated() ? 3 : 0);
            return Unit.INSTANCE;
        });
    }
}
