package app.news.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchResultFragment2 listFragment;

    public SwipeRefreshListener(SearchResultFragment2 searchResultFragment2) {
        this.listFragment = searchResultFragment2;
    }

    @Override
    public final void onRefresh() {
        SearchResultFragment2 searchResultFragment2 = this.listFragment;
        int i = SearchResultFragment2.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(searchResultFragment2, "this$0");
        searchResultFragment2.viewModel.loadPage(false, searchResultFragment2);
    }
}
