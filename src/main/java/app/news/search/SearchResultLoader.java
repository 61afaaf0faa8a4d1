/*
 * Supplies, when RunnerLauncher asks for a value, the tab model at the stored page index from the
 * tab store of the result fragment's adapter.
 */
package app.news.search;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.news.search.SearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultLoader implements RunnerLauncher.ValueProvider {
    public final SearchResultFragment resultFragment;
    public final int page;

    public SearchResultLoader(SearchResultFragment resultFragment, int page) {
        this.resultFragment = resultFragment;
        this.page = page;
    }

    @Override
    public final Object call() {
        SearchResultFragment resultFragment = this.resultFragment;
        int page = this.page;
        Intrinsics.checkNotNullParameter(resultFragment, "this$0");
        // The page index is fixed at construction, so each loader serves one tab.
        return resultFragment.getAdapter().getTabStore().tabModel(page);
    }
}
