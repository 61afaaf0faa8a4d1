/*
 * Fades the toolbar of a HowItWorksDialog as its app bar collapses, turning each vertical offset
 * the AppBarLayout reports into a toolbar alpha.
 */
package app.robo.listeners;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final HowItWorksDialog fragment;

    public AppBarAlphaListener(HowItWorksDialog fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener, com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        HowItWorksDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Alpha falls linearly over 80% of the scroll range: with range 100, offset 0 gives 1 and
        // offset -40 gives 1 - (-40 / -80) = 0.5.
        float alpha = 1.0f - (((float) verticalOffset) / (-((float) (appBarLayout.getTotalScrollRange() - (appBarLayout.getTotalScrollRange() * 0.2d)))));
        fragment.binding.toolbar.setAlpha(alpha);
    }
}
