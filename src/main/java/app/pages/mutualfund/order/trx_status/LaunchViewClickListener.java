package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment$observer$1$1$6$1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds no state, so one shared INSTANCE serves every view. The clicked view is passed into the
 * block created per click.
 */
public final class LaunchViewClickListener implements View.OnClickListener {
    public static final LaunchViewClickListener INSTANCE = new LaunchViewClickListener();

    @Override
    public final void onClick(View view) {
        int i = TrxHistoryMFFragment.defaultIndex;
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrxHistoryMFFragment$observer$1$1$6$1(view, null));
    }
}
