/*
 * Wraps a TrxFilterViewModel's invalidateTypesState call in a Runnable, so the types state can be
 * invalidated later by whatever code runs the task.
 */
package app.pages.mutualfund.order.trx_status;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidateTypesRunnable implements Runnable {
    public final TrxFilterViewModel viewModel;

    public InvalidateTypesRunnable(TrxFilterViewModel trxFilterViewModel) {
        this.viewModel = trxFilterViewModel;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.invalidateTypesState();
    }
}
