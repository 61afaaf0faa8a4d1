/*
 * Runnable that closes the progress spinner owned by a SimulasiFragment.
 */
package app.pages.simulation.listeners;

import com.nordavo.app.pages.simulation.SimulasiFragment;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogTask implements Runnable {

    public final SimulasiFragment fragment;

    @Override
    public final void run() {
        SimulasiFragment simulasiFragment = fragment;
        Intrinsics.checkNotNullParameter(simulasiFragment, "this$0");
        SpinnerDialog spinnerDialog = simulasiFragment.progressDialog;
        // Throws NullPointerException if progressDialog was never assigned, so this task must run
        // only after the spinner exists.
        Intrinsics.checkNotNull(spinnerDialog);
        spinnerDialog.dismiss();
    }

    public DismissDialogTask(SimulasiFragment simulasiFragment) {
        this.fragment = simulasiFragment;
    }
}
