/*
 * Supplies, on request, a colour filter that paints the asset's slider decor colour over a
 * drawable.
 */
package app.profile;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.badge.assets.BadgeAssets;
import app.lifecycle2.RunnerLauncher;

public final class ColorFilterCallable implements RunnerLauncher.ValueProvider {
    public final BadgeAssets asset;

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        // SRC_ATOP keeps the drawable's alpha and replaces its colour, so only the visible pixels
        // take the decor colour.
        return new PorterDuffColorFilter(asset.getBackgroundSliderDecor(), PorterDuff.Mode.SRC_ATOP);
    }

    public ColorFilterCallable(BadgeAssets badgeAssets) {
        asset = badgeAssets;
    }
}
