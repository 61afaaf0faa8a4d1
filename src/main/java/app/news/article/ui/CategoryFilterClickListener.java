/*
 * Click handler that turns the article's category name into a category filter and posts it on the
 * default EventBus for whichever subscribers handle news filtering.
 */
package app.news.article.ui;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.article_detail.ArticleDetailFragment;
import com.nordavo.app.router.NewsFilterEvent;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class CategoryFilterClickListener implements View.OnClickListener {
    public final ArticleDetailFragment fragment;

    public CategoryFilterClickListener(ArticleDetailFragment articleDetailFragment) {
        this.fragment = articleDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        String categoryName = this.fragment.getViewModel().resolveCategoryName();
        // The slug replaces every space with a hyphen and is then lower-cased in the device
        // locale, so a name "World News" gives the slug "world-news" while the display name keeps
        // its original form.
        String slug = StringsKt.replace(this.fragment.getViewModel().resolveCategoryName(), " ", "-", false);
        Locale locale = Locale.getDefault();
        String lowerSlug = slug.toLowerCase(locale);
        GSONNewsItem.Category category = new GSONNewsItem.Category(categoryName, lowerSlug, false, null, null, null, null);
        NewsFilterEvent.Type type = NewsFilterEvent.Type.CATEGORY;
        NewsFilterEvent event = new NewsFilterEvent(category, type, null);
        // Posting is the only effect here, so what the click does depends entirely on subscribers
        // registered with the default bus.
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
