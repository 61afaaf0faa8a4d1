/*
 * Home button on the search result screen: each click builds a new HomeFragment and passes it to
 * showFragmentOnce on SearchResultFragment.
 */
package app.news.search;

import android.view.View;

import com.nordavo.app.pages.news.home.HomeFragment;
import com.nordavo.app.pages.news.search.SearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHomeClickListener implements View.OnClickListener {
    public final SearchResultFragment resultFragment;

    public ResultHomeClickListener(SearchResultFragment searchResultFragment) {
        this.resultFragment = searchResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SearchResultFragment searchResultFragment = this.resultFragment;
        Intrinsics.checkNotNullParameter(searchResultFragment, "this$0");
        // A fresh instance is created for each click, so no state from an earlier HomeFragment is
        // reused here.
        searchResultFragment.showFragmentOnce(new HomeFragment());
    }
}
