/*
 * Back button on the search screen: each click calls onBackPressed on the activity of
 * SearchFragment, and throws if the fragment is not attached.
 */
package app.news.search;

import android.view.View;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBackClickListener implements View.OnClickListener {
    public final SearchFragment searchFragment;

    public SearchBackClickListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.searchFragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        searchFragment.requireActivity().onBackPressed();
    }
}
