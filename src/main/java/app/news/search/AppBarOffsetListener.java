/*
 * Fades the search result tabs as the app bar collapses: each offset change turns the app bar's
 * offset into an alpha for the tab container of SearchResultFragment.
 */
package app.news.search;

import android.view.ViewGroup;

import app.databinding.ScreenTabsBinding;

import com.nordavo.app.pages.news.search.SearchResultFragment;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final SearchResultFragment resultFragment;

    public AppBarOffsetListener(SearchResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    /**
     * verticalOffset runs from 0 down to minus the scroll range; with a range of 200, an offset of
     * -80 gives 1 - 80/160 = 0.5, and -160 gives 0.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SearchResultFragment resultFragment = this.resultFragment;
        Intrinsics.checkNotNullParameter(resultFragment, "this$0");
        // fades the tabs out over the first 80% of the collapse range
        float alpha = 1.0f - verticalOffset / -(float) (appBarLayout.getTotalScrollRange() - appBarLayout.getTotalScrollRange() * 0.2d);
        ScreenTabsBinding screenTabsBinding = resultFragment.getBinding2();
        ViewGroup tabContainer = null;
        // With no binding or no tab container, the offset change is ignored.
        if (screenTabsBinding != null) {
            tabContainer = screenTabsBinding.tabContainer;
        }
        if (tabContainer != null) {
            tabContainer.setAlpha(alpha);
        }
    }
}
