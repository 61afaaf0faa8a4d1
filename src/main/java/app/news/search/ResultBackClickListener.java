/*
 * Back button on the search result screen: each click calls onBackPressed on the host activity.
 */
package app.news.search;

import android.view.View;

import com.nordavo.app.pages.news.search.SearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultBackClickListener implements View.OnClickListener {
    public final SearchResultFragment resultFragment;

    public ResultBackClickListener(SearchResultFragment searchResultFragment) {
        this.resultFragment = searchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchResultFragment searchResultFragment = this.resultFragment;
        Intrinsics.checkNotNullParameter(searchResultFragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        searchResultFragment.requireActivity().onBackPressed();
    }
}
