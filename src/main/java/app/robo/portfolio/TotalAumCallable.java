/*
 * ValueProvider whose call returns getOutstanding_amount() + getAvailable_aum() of the captured
 * Total, evaluated on each call rather than at construction.
 */
package app.robo.portfolio;

import com.nordavo.app.gson.GSONRoboPortfolios;

import app.lifecycle2.ValueProvider;

public final class TotalAumCallable implements ValueProvider {

    private final GSONRoboPortfolios.Total total;

    public TotalAumCallable(GSONRoboPortfolios.Total total) {
        this.total = total;
    }

    @Override public final Object call() {
        GSONRoboPortfolios.Total total = this.total;
        return total.getOutstanding_amount() + total.getAvailable_aum();
    }
}
