/*
 * Stateless click listener, shared through one static instance, that opens a news search result
 * screen filtered to the mutual fund news category.
 */
package app.mutualfund.data;

import android.content.Context;
import android.view.View;

import app.databinding.ScreenTabsBinding;
import app.news.ui.BaseBindingFragment;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.search.SearchResultFragment;
import com.nordavo.app.router.NewsFilterEvent;

public final class NewsCategoryClickListener implements View.OnClickListener {
    public static final NewsCategoryClickListener instance = new NewsCategoryClickListener();

    @Override
    public final void onClick(View it) {
        // The category is built with a fixed display name and slug, its boolean set to false and
        // every other field null.
        GSONNewsItem.Category category = new GSONNewsItem.Category("Reksa Dana", "reksa-dana", false, null, null, null,
                null);
        NewsFilterEvent.Type type = NewsFilterEvent.Type.CATEGORY;
        NewsFilterEvent event = new NewsFilterEvent(category, type, null);
        BaseBindingFragment<ScreenTabsBinding> fragment = new SearchResultFragment(event);
        Context context = it.getContext();
        // Uses the clicked view's context, so the listener needs no activity reference of its own.
        fragment.openInActivity(context);
    }
}
