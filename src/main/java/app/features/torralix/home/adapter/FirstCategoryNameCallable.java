/*
 * Value provider that returns the name of the first category of a NewsDetailEvent's news item. The
 * list is read when call runs, not at construction.
 */
package app.features.torralix.home.adapter;

import com.nordavo.app.gson.news.GSONNewsItem;

import app.lifecycle.NewsDetailEvent;
import app.lifecycle2.RunnerLauncher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FirstCategoryNameCallable implements RunnerLauncher.ValueProvider {
    public final NewsDetailEvent item;

    public FirstCategoryNameCallable(NewsDetailEvent newsDetailEvent) {
        this.item = newsDetailEvent;
    }

    @Override
    public final Object call() {
        NewsDetailEvent newsDetailEvent = this.item;
        Intrinsics.checkNotNullParameter(newsDetailEvent, "$e");
        List<GSONNewsItem.Category> categories = newsDetailEvent.getNews().getCategories();
        Intrinsics.checkNotNull(categories);
        // A null category list fails the check above. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return categories.get(0).getName();
    }
}
