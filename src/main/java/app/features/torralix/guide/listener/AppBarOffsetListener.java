/*
 * Maps the app bar's vertical offset to the alpha of the title layout in the fragment's binding,
 * so the title fades as the bar scrolls up.
 */
package app.features.torralix.guide.listener;

import android.widget.FrameLayout;

import com.nordavo.app.features.torralix.guide.GuideCenterFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.GuideCenterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final GuideCenterFragment fragment;

    public AppBarOffsetListener(GuideCenterFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int appBarOffset) {
        GuideCenterFragment fragment = this.fragment;
        // Share of the scroll range that remains after the fade has finished.
        double deltaPositionPercent = 0.20d;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fades the header out as the app bar collapses
        float toolbarInvisibleAreaLengthPercent =
                -(float) (appBarLayout.getTotalScrollRange() - (appBarLayout.getTotalScrollRange() * deltaPositionPercent));
        // With a scroll range of 500 the divisor is -400, so offset 0 gives alpha 1, offset -200
        // gives 0.5 and offset -400 gives 0, and offsets beyond that give values below zero.
        float offsetPercentage = 1f - (appBarOffset / toolbarInvisibleAreaLengthPercent);
        GuideCenterBinding localBinding = fragment.getBinding2();
        // When the binding is null, the alpha update is skipped.
        android.view.View localTitleTextView = localBinding != null ? localBinding.titleLayout : null;
        if(localTitleTextView != null) {
            localTitleTextView.setAlpha(offsetPercentage);
        }
    }
}
