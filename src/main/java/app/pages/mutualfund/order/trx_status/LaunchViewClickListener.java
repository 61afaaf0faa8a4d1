package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment$observer$1$1$6$1;
import com.xiaomi.push.service.i_2;

/**
 * Holds no state, so one shared INSTANCE serves every view. The clicked view is passed into the
 * block created per click.
 */
public final class LaunchViewClickListener implements View.OnClickListener {
    public static final LaunchViewClickListener INSTANCE = new LaunchViewClickListener();

    @Override
    public final void onClick(View view) {
        int i = TrxHistoryMFFragment.defaultIndex;
        i_2.W0(i_2.d(), null, null, new TrxHistoryMFFragment$observer$1$1$6$1(view, null), 3, null);
    }
}
