/*
 * Value provider that returns the outstanding amount plus the available amount at call time. For
 * example, 1000 + 250 gives 1250.0, boxed.
 */
package app.robo.home.viewholder;

import com.nordavo.app.gson.GSONRoboPortfolios;

import app.lifecycle2.RunnerLauncher;

public final class TotalAumCallable implements RunnerLauncher.ValueProvider {
    public final GSONRoboPortfolios.Total total;

    @Override
    public final Object call() {
        double availableAum = total.getAvailable_aum();
        return total.getOutstanding_amount() + availableAum;
    }

    public TotalAumCallable(GSONRoboPortfolios.Total total) {
        this.total = total;
    }
}
