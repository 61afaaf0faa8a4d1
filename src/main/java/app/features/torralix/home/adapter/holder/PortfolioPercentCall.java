/*
 * Works out how much of a saving's goal its portfolio amount has reached, as a whole number on the
 * scale the caller passes, and returns it boxed from call().
 */
package app.features.torralix.home.adapter.holder;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.object.torralix.Saving;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioPercentCall implements RunnerLauncher.ValueProvider {
    public final Saving saving;
    public final int scale;

    public PortfolioPercentCall(Saving saving, int scale) {
        this.saving = saving;
        this.scale = scale;
    }

    @Override
    public final Object call() {
        Saving saving = this.saving;
        int scale = this.scale;
        Double portfolioAmount = saving.getPortfolio_amount();
        // Throws if the saving has no portfolio amount; the goal gets the same check below.
        Intrinsics.checkNotNull(portfolioAmount);
        double scaledAmount = portfolioAmount * scale;
        Double goal = saving.getGoal();
        Intrinsics.checkNotNull(goal);
        // With amount 250, scale 100 and goal 1000 this gives 25000 / 1000 = 25; the int cast
        // drops the fraction, so 999 of 1000 at scale 100 yields 99.
        return (int) (scaledAmount / goal);
    }
}
