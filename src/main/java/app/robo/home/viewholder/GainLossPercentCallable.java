/*
 * Value provider that reads the gain/loss percent of the wrapped total at call time and returns it
 * boxed as an Object.
 */
package app.robo.home.viewholder;

import com.nordavo.app.gson.GSONRoboPortfolios;

import app.lifecycle2.RunnerLauncher;

public final class GainLossPercentCallable implements RunnerLauncher.ValueProvider {
    public final GSONRoboPortfolios.Total total;

    @Override
    public final Object call() {
        return total.getGain_loss_percent();
    }

    public GainLossPercentCallable(GSONRoboPortfolios.Total total) {
        this.total = total;
    }
}
