/*
 * Starts loading a search result page: it clears the fragment's pending action and seeds three
 * placeholder entries if the view model has no items yet. It then asks the view model to load with
 * false.
 */
package app.news.search;

import com.nordavo.app.gson.news.GSONNewsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ListInitRunnable implements Runnable {
    public final SearchResultPagerFragment listFragment;

    public ListInitRunnable(SearchResultPagerFragment searchResultFragment2) {
        this.listFragment = searchResultFragment2;
    }

    @Override
    public final void run() {
        SearchStateViewModel searchStateViewModel;
        SearchResultPagerFragment searchResultFragment2 = this.listFragment;
        Intrinsics.checkNotNullParameter(searchResultFragment2, "this$0");
        searchResultFragment2.pendingAction = null;
        searchStateViewModel = searchResultFragment2.viewModel;
        if (searchStateViewModel.getItems().isEmpty()) {
            // three empty entries act as placeholders while loading
            searchStateViewModel.appendNews(kotlin.collections.CollectionsKt.mutableListOf(new GSONNewsItem[]{null, null, null}));
        }
        // A list that already has items is left as it is, and only the load is requested.
        searchStateViewModel.loadPage(false, searchResultFragment2);
    }
}
