package app.pages.mutualfund.order.trx_status;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.order.Data;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Every emission, including a null or empty list, schedules one refresh. The list itself is
 * ignored and only the fragment reaches RefreshTransactionsRunnable.
 */
public final class TrxHistoryObserver implements Observer<ArrayList<Data>> {
    public final TrxHistoryMFFragment fragment;

    public TrxHistoryObserver(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.fragment = trxHistoryMFFragment;
    }

    @Override
    public final void onChanged(ArrayList<Data> arrayList) {
        TrxHistoryMFFragment trxHistoryMFFragment = this.fragment;
        int i = TrxHistoryMFFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(trxHistoryMFFragment, "this$0");
        UiThreadUtilKt.runOnUiThread(trxHistoryMFFragment, 0L, null, new RefreshTransactionsRunnable(trxHistoryMFFragment));
    }
}
