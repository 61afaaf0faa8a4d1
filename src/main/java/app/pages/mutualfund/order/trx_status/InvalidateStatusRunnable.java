/*
 * Wraps a TrxFilterViewModel's invalidateStatusState call in a Runnable, so the status state can
 * be invalidated later by whichever code runs this task.
 */
package app.pages.mutualfund.order.trx_status;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidateStatusRunnable implements Runnable {
    public final TrxFilterViewModel viewModel;

    public InvalidateStatusRunnable(TrxFilterViewModel trxFilterViewModel) {
        this.viewModel = trxFilterViewModel;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.invalidateStatusState();
    }
}
