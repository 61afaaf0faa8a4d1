package app.news.search;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * Applies a result page and keeps loading while the list is shorter than a full page.
 */
public final class ResultPageObserver implements Observer {
    public final SearchResultPagerFragment listFragment;

    public ResultPageObserver(SearchResultPagerFragment searchResultFragment2) {
        this.listFragment = searchResultFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultPagerFragment searchResultFragment2 = this.listFragment;
        ArrayList arrayList = (ArrayList) obj;
        searchResultFragment2.setSwitcherState(arrayList.isEmpty());
        searchResultFragment2.adapter.submitList(arrayList);
        // Example with pageSize 10: a list of 7 items asks for more with loadPage(true, …).
        if (arrayList.size() < searchResultFragment2.viewModel.getPageSize()) {
            searchResultFragment2.viewModel.loadPage(true, searchResultFragment2);
        }
    }
}
