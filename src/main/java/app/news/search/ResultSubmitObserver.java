/*
 * Applies each posted result list to SearchResultPagerFragment: the switcher gets whether the list
 * is empty and the adapter gets the list, with no paging and no relayout.
 */
package app.news.search;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSubmitObserver implements Observer<Object> {
    public final SearchResultPagerFragment listFragment;

    public ResultSubmitObserver(SearchResultPagerFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultPagerFragment fragment = this.listFragment;
        ArrayList results = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setSwitcherState(results.isEmpty());
        fragment.adapter.submitList(results);
    }
}
