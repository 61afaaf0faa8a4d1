/*
 * Runnable that, when run, sets the simulation activity's form-view allocation from the first
 * three entries of its int array, which must hold at least three values.
 */
package app.robo.listeners;

import com.nordavo.app.pages.robo.other.SimulationActivity;

public final class BarsUpdateRunnable implements Runnable {
    public final SimulationActivity activity;
    public final int[] bars;

    public BarsUpdateRunnable(SimulationActivity simulationActivity, int[] iArr) {
        this.activity = simulationActivity;
        this.bars = iArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity.getBinding().formView.setAllocation(bars[0], bars[1], bars[2]);
    }
}
