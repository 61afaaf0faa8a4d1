/*
 * Opens a search suggestion as a news item: on click it builds a GSONNewsItem with only the
 * suggestion's title, slug and publication time, and posts a NewsDetailEvent for it on the default
 * EventBus.
 */
package app.news.search;

import android.view.View;

import app.lifecycle.NewsDetailEvent;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.gson.news.GSONNewsSuggestion;

import org.greenrobot.eventbus.EventBus;

public final class SuggestionClickListener implements View.OnClickListener {
    public final GSONNewsSuggestion suggestion;

    public SuggestionClickListener(GSONNewsSuggestion gSONNewsSuggestion) {
        this.suggestion = gSONNewsSuggestion;
    }

    @Override
    public final void onClick(View it) {
        NewsDetailEvent newsDetailEvent;
        // Fields that are not copied keep whatever value the new item starts with.
        GSONNewsItem gSONNewsItem = new GSONNewsItem();
        gSONNewsItem.setTitle(this.suggestion.getTitle());
        gSONNewsItem.setSlug(this.suggestion.getSlug());
        gSONNewsItem.setPublishedAt(this.suggestion.getPublishedAt());
        newsDetailEvent = new NewsDetailEvent(gSONNewsItem, null);
        EventBus.getDefault().post(newsDetailEvent);
    }
}
