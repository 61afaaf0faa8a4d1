/*
 * Value provider that scans the categories of a NewsDetailEvent's news item. It returns component1
 * of the first category whose component3 is true.
 */
package app.features.torralix.home.adapter;

import com.nordavo.app.gson.news.GSONNewsItem;

import app.lifecycle.NewsDetailEvent;
import app.lifecycle2.RunnerLauncher;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCategoryNameCallable implements RunnerLauncher.ValueProvider {
    public final NewsDetailEvent item;

    public SelectedCategoryNameCallable(NewsDetailEvent newsDetailEvent) {
        this.item = newsDetailEvent;
    }

    @Override
    public final Object call() {
        NewsDetailEvent newsDetailEvent = this.item;
        Intrinsics.checkNotNullParameter(newsDetailEvent, "$e");
        List<GSONNewsItem.Category> categories = newsDetailEvent.getNews().getCategories();
        // A null list fails here. An empty list, or one with no match, makes call return null.
        Intrinsics.checkNotNull(categories);
        Iterator<GSONNewsItem.Category> it = categories.iterator();
        while (it.hasNext()) {
            GSONNewsItem.Category category = it.next();
            // The scan goes in list order, so when two categories match, the earlier one wins.
            if (category.component3()) {
                return category.component1();
            }
        }
        return null;
    }
}
