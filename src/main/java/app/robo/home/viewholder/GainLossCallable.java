/*
 * Value provider that reads the gain/loss of the wrapped total each time call runs, not when it is
 * constructed.
 */
package app.robo.home.viewholder;

import com.nordavo.app.gson.GSONRoboPortfolios;

import app.lifecycle2.RunnerLauncher;

public final class GainLossCallable implements RunnerLauncher.ValueProvider {
    public final GSONRoboPortfolios.Total total;

    @Override
    public final Object call() {
        return total.getGain_loss();
    }

    public GainLossCallable(GSONRoboPortfolios.Total total) {
        this.total = total;
    }
}
