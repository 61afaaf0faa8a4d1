/*
 * Refreshes the suggestion list of SearchFragment in three steps: it stops any scroll of the list
 * recycler, clears its pool of recycled views, then tells the suggestion adapter that all data
 * changed.
 */
package app.news.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchToolbarBinding;
import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsRefresher implements RunnerLauncher.Task {
    public final SearchFragment searchFragment;

    public SearchResultsRefresher(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void run() {
        SearchToolbarBinding binding;
        RecyclerView listRecycler;
        SearchToolbarBinding poolBinding;
        RecyclerView.RecycledViewPool recycledViewPool;
        SearchFragment searchFragment = this.searchFragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        binding = searchFragment.getBinding2();
        if (binding != null && (listRecycler = binding.listRecycler) != null) {
            // Stopping the scroll first keeps an ongoing fling from running while the cached views
            // are dropped.
            listRecycler.stopScroll();
        }
        poolBinding = searchFragment.getBinding2();
        if (poolBinding != null && (listRecycler = poolBinding.listRecycler) != null && (recycledViewPool = listRecycler.getRecycledViewPool()) != null) {
            // Clearing the pool discards the cached view holders, so they are not reused for the
            // rebind that follows.
            recycledViewPool.clear();
        }
        searchFragment.getSuggestionAdapter().notifyDataSetChanged();
    }
}
