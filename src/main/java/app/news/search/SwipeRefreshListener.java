/*
 * Pull-to-refresh on the result list asks the view model to load with false, the same call
 * ListInitRunnable makes but without seeding placeholder entries; the listener keeps no state of
 * its own.
 */
package app.news.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchResultPagerFragment listFragment;

    public SwipeRefreshListener(SearchResultPagerFragment searchResultFragment2) {
        this.listFragment = searchResultFragment2;
    }

    @Override
    public final void onRefresh() {
        SearchResultPagerFragment searchResultFragment2 = this.listFragment;
        Intrinsics.checkNotNullParameter(searchResultFragment2, "this$0");
        searchResultFragment2.viewModel.loadPage(false, searchResultFragment2);
    }
}
