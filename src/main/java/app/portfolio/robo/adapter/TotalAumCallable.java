/*
 * Supplies the total value of one robo asset class on demand: its outstanding amount plus its
 * available AUM, boxed as a Double.
 */
package app.portfolio.robo.adapter;

import com.nordavo.app.gson.portfolio.robo.PerAssetClass;
import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class TotalAumCallable implements RunnerLauncher.ValueProvider {
    public final PerAssetClass assetClass;

    public TotalAumCallable(PerAssetClass assetClass) {
        this.assetClass = assetClass;
    }

    @Override
    public final Object call() {
        Intrinsics.checkNotNullParameter(assetClass, "$it");
        // For example, 1500.0 outstanding and 500.0 available give 2000.0.
        return Double.valueOf(assetClass.getOutstandingAmount() + assetClass.getAvailableAum());
    }
}
