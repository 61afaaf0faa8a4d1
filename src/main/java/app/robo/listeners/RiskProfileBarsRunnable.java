/*
 * Runnable that passes three allocation values from a held int array to the activity's
 * updateAllocationBars, so the update can be posted and run later.
 */
package app.robo.listeners;

import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;

public final class RiskProfileBarsRunnable implements Runnable {
    public final RiskProfileHomeActivity activity;
    public final int[] bars;

    public RiskProfileBarsRunnable(RiskProfileHomeActivity riskProfileHomeActivity, int[] iArr) {
        this.activity = riskProfileHomeActivity;
        this.bars = iArr;
    }

    @Override
    public final void run() {
        // The array must have at least three elements, or ArrayIndexOutOfBoundsException is
        // thrown; entries past index 2 are ignored.
        int first = bars[0];
        int second = bars[1];
        int third = bars[2];
        activity.updateAllocationBars(first, second, third);
    }
}
