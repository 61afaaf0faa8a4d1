/*
 * Observer for the fragment's order list that ignores the delivered list. It schedules a
 * RefreshTransactionsRunnable through runOnUiThread, passing 0L and null.
 */
package app.pages.mutualfund.order.trx_status;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.order.Data;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TrxHistoryObserver implements Observer<ArrayList<Data>> {
    public final TrxHistoryMFFragment fragment;

    public TrxHistoryObserver(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ArrayList<Data> orders) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The runnable works from the fragment rather than from the list, so every emission
        // triggers the same refresh.
        UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new RefreshTransactionsRunnable(fragment));
    }
}
