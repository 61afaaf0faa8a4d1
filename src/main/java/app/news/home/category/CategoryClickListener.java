/*
 * Turns a click into a category filter request: it builds a NewsFilterEvent of type CATEGORY, with
 * null as its third argument, and posts it on the default EventBus for whichever subscriber
 * handles filtering.
 */
package app.news.home.category;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.router.NewsFilterEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class CategoryClickListener implements View.OnClickListener {
    public final BelajarInvestasiViewHolder owner;

    public CategoryClickListener(BelajarInvestasiViewHolder belajarInvestasiViewHolder) {
        this.owner = belajarInvestasiViewHolder;
    }

    @Override
    public final void onClick(View it) {
        NewsFilterEvent newsFilterEvent;
        BelajarInvestasiViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        GSONNewsItem.Category category;
        // without a selected category the holder's own category is used
        newsFilterEvent = new NewsFilterEvent((category = owner.category) == null ? owner.belajarInvestasiCategory : category, NewsFilterEvent.Type.CATEGORY, null);
        // Only subscribers registered on the default bus receive the event, and the listener keeps
        // no state between clicks.
        EventBus.getDefault().post(newsFilterEvent);
    }
}
