package app.news.search;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a result list without any layout reset.
 */
public final class ResultSubmitObserver implements Observer<Object> {
    public final SearchResultPagerFragment listFragment;

    public ResultSubmitObserver(SearchResultPagerFragment searchResultFragment2) {
        this.listFragment = searchResultFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultPagerFragment searchResultFragment2 = this.listFragment;
        // The value must be a non-null ArrayList. Anything else throws on the cast or on isEmpty.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(searchResultFragment2, "this$0");
        searchResultFragment2.setSwitcherState(arrayList.isEmpty());
        searchResultFragment2.adapter.submitList(arrayList);
    }
}
