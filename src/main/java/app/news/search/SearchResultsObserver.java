package app.news.search;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.news.search.SearchResultFragment;

/**
 * Any change, whatever its value, reloads the first page and then selects the category tab.
 */
public final class SearchResultsObserver implements Observer {
    public final SearchResultFragment resultFragment;

    public SearchResultsObserver(SearchResultFragment searchResultFragment) {
        this.resultFragment = searchResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultFragment searchResultFragment = this.resultFragment;
        int i = SearchResultFragment.INITIAL_INDEX;
        searchResultFragment.getViewModel().loadFirstPage();
        searchResultFragment.selectCategoryTab();
    }
}
