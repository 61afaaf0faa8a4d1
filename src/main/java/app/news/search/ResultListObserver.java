/*
 * Applies a new result list to SearchResultPagerFragment: it sets the empty-state switcher from
 * whether the list is empty and submits the list to the adapter. It then forces the list's
 * LinearLayoutManager to lay out again.
 */
package app.news.search;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeListBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ResultListObserver implements Observer<Object> {
    public final SearchResultPagerFragment listFragment;

    public ResultListObserver(SearchResultPagerFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RecyclerView recyclerView;
        RecyclerView.LayoutManager layoutManager;
        SearchResultPagerFragment fragment = this.listFragment;
        ArrayList results = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The value must be an ArrayList; an empty one sets the switcher state to true, and a
        // non-empty one sets it to false.
        fragment.setSwitcherState(results.isEmpty());
        fragment.adapter.submitList(results);
        SwipeListBinding binding = fragment.getBinding2();
        LinearLayoutManager linearLayoutManager = null;
        // Without a binding, a list view or a LinearLayoutManager, the relayout step is skipped
        // and only the submit takes effect.
        if (binding != null && (recyclerView = binding.listView) != null) {
            layoutManager = recyclerView.getLayoutManager();
        } else {
            layoutManager = null;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
            // toggled to make the list lay itself out again
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setStackFromEnd(false);
        }
    }
}
