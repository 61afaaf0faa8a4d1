package app.news.search;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.SearchToolbarBinding;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches between the suggestion list and the app bar, then refreshes the list.
 */
public final class SearchVisibilityUpdater implements Runnable {
    public final SearchFragment searchFragment;

    public SearchVisibilityUpdater(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void run() {
        SearchToolbarBinding binding2;
        SearchToolbarBinding binding3;
        ViewDataBinding viewDataBinding;
        boolean z;
        int i;
        View view;
        View view2;
        SearchFragment searchFragment = this.searchFragment;
        int i2 = SearchFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // True only when a query was typed but it produced no suggestions. An empty query always
        // leaves this false.
        if (searchFragment.getSuggestions().isEmpty() && searchFragment.getQuery().length() > 0) {
            z = true;
        } else {
            z = false;
        }
        binding2 = searchFragment.getBinding2();
        // The binding can be null, for example when there is no view, so each view lookup is
        // null-checked and skipped instead of failing.
        if (binding2 == null) {
            view = null;
        } else {
            view = binding2.listRecycler;
        }
        if (view != null) {
            // The two views are exclusive: GONE (8) for the list means VISIBLE (0) for the app
            // bar, and the other way round.
            if (z) {
                i = 8;
            } else {
                i = 0;
            }
            view.setVisibility(i);
        }
        binding3 = searchFragment.getBinding2();
        if (binding3 == null) {
            viewDataBinding = null;
        } else {
            viewDataBinding = binding3.appBar;
        }
        if (viewDataBinding != null) {
            view2 = viewDataBinding.getRoot();
        } else {
            view2 = null;
        }
        if (view2 != null) {
            view2.setVisibility(z ? 0 : 8);
        }
        // The refresh runs right away on this thread, not posted.
        SearchResultsRefresher refresher = new SearchResultsRefresher(searchFragment);
        try {
            refresher.run();
        } catch (Exception e) {
            // a failed list refresh is logged
            Log.e("SearchVisibilityUpdater", "Search result refresh failed", e);
        }
    }
}
