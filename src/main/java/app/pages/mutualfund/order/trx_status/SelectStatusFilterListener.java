package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import kotlin.Unit;

public final class SelectStatusFilterListener implements View.OnClickListener {
    public final TrxHistoryMFFragment this$0;

    public SelectStatusFilterListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        // Sends 3 when the clicked view is not activated and 0 when it is, so tapping an activated
        // view sends 0.
        this.this$0.getRequestParams().applyChanges(filter -> {
            filter.setOffset(!view.isActivated() ? 3 : 0);
            return Unit.INSTANCE;
        });
    }
}
