/*
 * Restarts the result list: it sets hasMore to false on the view model and hands postItems a
 * ResultPageObserver, which submits the posted list and may load another page.
 */
package app.news.search;

import app.news.home.NewsHomeViewModel;

public final class RefreshRunnable implements Runnable {
    public final SearchResultPagerFragment listFragment;

    public RefreshRunnable(SearchResultPagerFragment searchResultFragment2) {
        this.listFragment = searchResultFragment2;
    }

    @Override
    public final void run() {
        SearchResultPagerFragment searchResultFragment2 = this.listFragment;
        NewsHomeViewModel homeViewModel2 = searchResultFragment2.viewModel;
        homeViewModel2.setHasMore(false);
        homeViewModel2.postItems(new ResultPageObserver(searchResultFragment2));
    }
}
