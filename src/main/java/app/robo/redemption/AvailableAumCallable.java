/*
 * Supplies the available AUM of a portfolio total as a value on demand. The total is captured when
 * the object is built and read only when call runs, so a null total fails at call time, not at
 * construction.
 */
package app.robo.redemption;

import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.gson.GSONRoboPortfolios;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableAumCallable implements RunnerLauncher.ValueProvider {
    public final GSONRoboPortfolios.Total total;

    public AvailableAumCallable(GSONRoboPortfolios.Total total) {
        this.total = total;
    }

    @Override
    public final Object call() {
        GSONRoboPortfolios.Total total = this.total;
        Intrinsics.checkNotNull(total);
        return total.getAvailable_aum();
    }
}
