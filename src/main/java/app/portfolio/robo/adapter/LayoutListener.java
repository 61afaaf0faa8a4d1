package app.portfolio.robo.adapter;

import android.view.ViewTreeObserver;

import app.databinding.AbstractCardLayoutBinding;
import com.nordavo.app.gson.portfolio.robo.PerAssetClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on every global layout pass, because the marker X positions are only settled after layout.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PerAssetClass assetClass;
    public final AbstractCardLayoutBinding chartBinding;

    public LayoutListener(PerAssetClass perAssetClass, AbstractCardLayoutBinding abstractCardLayoutBinding) {
        this.assetClass = perAssetClass;
        this.chartBinding = abstractCardLayoutBinding;
    }

    @Override
    public final void onGlobalLayout() {
        PerAssetClass perAssetClass = this.assetClass;
        AbstractCardLayoutBinding abstractCardLayoutBinding = this.chartBinding;
        Intrinsics.checkNotNullParameter(perAssetClass, "$assetClass");
        Intrinsics.checkNotNullParameter(abstractCardLayoutBinding, "$chartBinding");
        // The indicator follows whichever of the current and advised markers is further along
        float x = perAssetClass.getAllocationPercentCurrent() >= perAssetClass.getAllocationPercentAdvised() ? abstractCardLayoutBinding.currentMarker.getX() : abstractCardLayoutBinding.advisedMarker.getX();
        // Ties go to the current marker, e.g. 40% current against 40% advised uses
        // currentMarker.getX().
        abstractCardLayoutBinding.indicator.setTranslationX(x);
    }
}
