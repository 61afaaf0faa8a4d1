package app.news.search;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.news.search.SearchResultFragment;

/**
 * Any change, whatever its value, applies the fetched sub-categories and then selects the category tab.
 */
public final class SearchResultsObserver implements Observer {
    public final SearchResultFragment resultFragment;

    public SearchResultsObserver(SearchResultFragment searchResultFragment) {
        this.resultFragment = searchResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultFragment searchResultFragment = this.resultFragment;
        searchResultFragment.getViewModel().applySubCategory();
        searchResultFragment.selectCategoryTab();
    }
}
