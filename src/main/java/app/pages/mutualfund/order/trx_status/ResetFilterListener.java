package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import kotlin.Unit;

/**
 * On every click this applies the same fixed change object to requestParams, whatever the clicked
 * view's state.
 */
public final class ResetFilterListener implements View.OnClickListener {
    public final TrxHistoryMFFragment this$0;

    public ResetFilterListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.getRequestParams().applyChanges(filter -> {
            filter.setOffset(0);
            return Unit.INSTANCE;
        });
    }
}
