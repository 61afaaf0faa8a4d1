package app.news.search;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.news.search.SearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the page fixed at construction from the adapter's page source and returns it.
 */
public final class SearchResultLoader implements RunnerLauncher.ValueProvider {
    public final SearchResultFragment resultFragment;
    public final int page;

    public SearchResultLoader(SearchResultFragment searchResultFragment, int i) {
        this.resultFragment = searchResultFragment;
        this.page = i;
    }

    @Override
    public final Object call() {
        SearchResultFragment searchResultFragment = this.resultFragment;
        int i = this.page;
        int i2 = SearchResultFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(searchResultFragment, "this$0");
        // The page index is passed through unchanged, and whatever load returns becomes the
        // result.
        return searchResultFragment.getAdapter().getTabStore().tabModel(i);
    }
}
