/*
 * Pull-to-refresh handler for the category screen. It asks the shared news data holder for
 * categories and observes the returned data with the fragment's view lifecycle owner, so delivery
 * stops once the fragment's view is destroyed; each list is passed on through
 * CategoryChangeObserver.
 */
package app.news.category;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.news.NewsPersistData;

public final class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsCategoryFragment fragment;

    public CategoryRefreshListener(NewsCategoryFragment newsCategoryFragment) {
        this.fragment = newsCategoryFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        NewsCategoryFragment fragment = this.fragment;
        NewsPersistData.INSTANCE.fetchNewsCategories();
        NewsPersistData.INSTANCE.fetchNewsCategories().observe(fragment.getViewLifecycleOwner(), new CategoryChangeObserver(fragment));
    }
}
