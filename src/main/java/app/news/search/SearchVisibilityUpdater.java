/*
 * Switches the search screen between its suggestion list and its app bar, then refreshes the list.
 * When a non-empty query has no suggestions, the list is hidden and the app bar is shown;
 * otherwise it is the reverse. SearchResultsRefresher then runs on the same thread.
 */
package app.news.search;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.SearchToolbarBinding;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchVisibilityUpdater implements Runnable {
    public final SearchFragment searchFragment;

    public SearchVisibilityUpdater(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void run() {
        SearchToolbarBinding listBinding;
        SearchToolbarBinding appBarBinding;
        ViewDataBinding viewDataBinding;
        boolean noResultsForQuery;
        int listVisibility;
        View resultList;
        View appBarRoot;
        SearchFragment searchFragment = this.searchFragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // Example: the query "abc" with no suggestions shows the app bar, while an empty query
        // shows the list even with no suggestions, and so does any query that has suggestions.
        if (searchFragment.getSuggestions().isEmpty() && searchFragment.getQuery().length() > 0) {
            noResultsForQuery = true;
        } else {
            noResultsForQuery = false;
        }
        // Each step reads the binding again, and skips its view when the binding or the view is
        // null.
        listBinding = searchFragment.getBinding2();
        if (listBinding == null) {
            resultList = null;
        } else {
            resultList = listBinding.listRecycler;
        }
        if (resultList != null) {
            // The two views are exclusive: GONE for the list means VISIBLE for the app
            // bar, and the other way round.
            if (noResultsForQuery) {
                listVisibility = View.GONE;
            } else {
                listVisibility = View.VISIBLE;
            }
            resultList.setVisibility(listVisibility);
        }
        appBarBinding = searchFragment.getBinding2();
        if (appBarBinding == null) {
            viewDataBinding = null;
        } else {
            viewDataBinding = appBarBinding.appBar;
        }
        if (viewDataBinding != null) {
            appBarRoot = viewDataBinding.getRoot();
        } else {
            appBarRoot = null;
        }
        if (appBarRoot != null) {
            appBarRoot.setVisibility(noResultsForQuery ? View.VISIBLE : View.GONE);
        }
        // The refresher runs directly rather than through RunnerLauncher, so the refresh finishes
        // before run returns.
        SearchResultsRefresher refresher = new SearchResultsRefresher(searchFragment);
        try {
            // Only Exception is caught, and the visibility changes above already stand if the
            // refresh fails.
            refresher.run();
        } catch (Exception e) {
            // a failed list refresh is logged
            Log.e("SearchVisibilityUpdater", "Search result refresh failed", e);
        }
    }
}
