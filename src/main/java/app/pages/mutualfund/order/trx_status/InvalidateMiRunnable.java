/*
 * Wraps a TrxFilterViewModel's invalidateMiState call in a Runnable, so the view model's state can
 * be invalidated later by whatever code runs the task.
 */
package app.pages.mutualfund.order.trx_status;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidateMiRunnable implements Runnable {
    public final TrxFilterViewModel viewModel;

    public InvalidateMiRunnable(TrxFilterViewModel trxFilterViewModel) {
        this.viewModel = trxFilterViewModel;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.invalidateMiState();
    }
}
