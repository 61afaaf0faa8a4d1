/*
 * Search button on the search screen: each click calls postFilterEvent on SearchFragment, the same
 * call the keyboard's editor action makes for action id 3.
 */
package app.news.search;

import android.view.View;

import com.nordavo.app.pages.news.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment searchFragment;

    public SearchClickListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.searchFragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        searchFragment.postFilterEvent();
    }
}
