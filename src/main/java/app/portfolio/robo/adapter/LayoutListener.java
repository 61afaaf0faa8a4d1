package app.portfolio.robo.adapter;

import android.view.ViewTreeObserver;

import app.databinding.AbstractCardLayoutBinding;
import com.nordavo.app.gson.portfolio.robo.PerAssetClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on the first global layout pass after the bind, because the marker X positions are only
 * settled after layout, and then removes itself so that rebinds do not pile listeners up.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PerAssetClass assetClass;
    public final AbstractCardLayoutBinding chartBinding;

    public LayoutListener(PerAssetClass assetClass, AbstractCardLayoutBinding chartBinding) {
        this.assetClass = assetClass;
        this.chartBinding = chartBinding;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(assetClass, "$assetClass");
        Intrinsics.checkNotNullParameter(chartBinding, "$chartBinding");
        // The indicator follows whichever of the current and advised markers is further along
        float x = assetClass.getAllocationPercentCurrent() >= assetClass.getAllocationPercentAdvised() ? chartBinding.currentMarker.getX() : chartBinding.advisedMarker.getX();
        // Ties go to the current marker, e.g. 40% current against 40% advised uses
        // currentMarker.getX().
        chartBinding.indicator.setTranslationX(x);
        chartBinding.flTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
