/*
 * Applies a posted result page to the switcher and the adapter, and asks for more when the page
 * came back short.
 */
package app.news.search;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ResultPageObserver implements Observer {
    public final SearchResultPagerFragment listFragment;

    public ResultPageObserver(SearchResultPagerFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultPagerFragment fragment = this.listFragment;
        ArrayList results = (ArrayList) obj;
        fragment.setSwitcherState(results.isEmpty());
        fragment.adapter.submitList(results);
        // With a page size of 20, a list of 12 triggers loadPage(true), while 20 or more does not.
        if (results.size() < fragment.viewModel.getPageSize()) {
            fragment.viewModel.loadPage(true, fragment);
        }
    }
}
