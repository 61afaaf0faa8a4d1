package app.pages.robo.trx_detail;

import app.databinding.TabsBinding2;

/**
 * Switches the history fragment's viewFlipper to its third child.
 */
public final class ShowErrorViewRunnable implements Runnable {
    public final RoboTrxHistoryFragment viewModel;

    public ShowErrorViewRunnable(RoboTrxHistoryFragment roboTrxHistoryFragment) {
        this.viewModel = roboTrxHistoryFragment;
    }

    @Override
    public final void run() {
        TabsBinding2 binding = this.viewModel.binding;
        // Index 2 depends on child order in the layout; with fewer than three children
        // ViewAnimator shows child 0.
        binding.viewFlipper.setDisplayedChild(2);
    }
}
