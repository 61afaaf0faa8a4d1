package app.news.search;

import android.view.ViewGroup;

import app.databinding.ScreenTabsBinding;

import com.nordavo.app.pages.news.search.SearchResultFragment;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final SearchResultFragment resultFragment;

    public AppBarOffsetListener(SearchResultFragment searchResultFragment) {
        this.resultFragment = searchResultFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        SearchResultFragment resultFragment = this.resultFragment;
        int i2 = SearchResultFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(resultFragment, "this$0");
        // fades the tabs out over the first 80% of the collapse range
        float floatValue = 1.0f - i / -(float) (appBarLayout.getTotalScrollRange() - appBarLayout.getTotalScrollRange() * 0.2d);
        ScreenTabsBinding screenTabsBinding = (ScreenTabsBinding) resultFragment.getBinding2();
        ViewGroup viewGroup = null;
        if (screenTabsBinding != null) {
            viewGroup = screenTabsBinding.tabContainer;
        }
        if (viewGroup != null) {
            viewGroup.setAlpha(floatValue);
        }
    }
}
