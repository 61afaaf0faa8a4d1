/*
 * Opens the detail page for a bookmarked article when its row is tapped. It converts the
 * bookmark's news data into the regular news item model and names the row thumbnail's transition
 * after the article's thumbnail UUID. It then posts the thumbnail as a shared element and posts a
 * detail event on the bus that this returns.
 */
package app.news.bookmark;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsBookmark;
import com.nordavo.app.gson.news.GSONNewsItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;

import app.databinding.ViewStateItemBinding;
import app.lifecycle.NewsDetailEvent;
import app.lifecycle.ShareElementEvent;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class BookmarkShareClickListener implements View.OnClickListener {
    public final BookmarkViewHolder viewHolder;

    public BookmarkShareClickListener(BookmarkViewHolder bookmarkViewHolder) {
        this.viewHolder = bookmarkViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BookmarkViewHolder viewHolder = this.viewHolder;
        Gson gson = new Gson();
        Gson gson2 = new Gson();
        GSONNewsBookmark.Data bookmark = viewHolder.getItem();
        if (bookmark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsBookmark");
            throw null;
        }
        // Convert the bookmarked news into a news item by round-tripping it through JSON
        GSONNewsItem news = gson.fromJson(gson2.toJson(bookmark.getNews()), GSONNewsItem.class);
        // If the bookmark has no news, Gson writes the JSON "null" and reads it back as null, so
        // the click does nothing.
        if (news == null) {
            return;
        }
        View thumbnail = ((ViewStateItemBinding) viewHolder.binding).shapeImage;
        String thumbnailUUID = news.getThumbnailUUID();
        thumbnail.setTransitionName(thumbnailUUID);
        ShapeableImageView ivThumbnail = ((ViewStateItemBinding) viewHolder.binding).shapeImage;
        List list = kotlin.collections.CollectionsKt.listOf(ivThumbnail);
        // The shared-element event goes to postAndGetBus before the detail event is posted on the
        // bus it returns, so the transition view is announced first.
        EventBus eventBus = AppUtils.postAndGetBus(new ShareElementEvent(list));
        eventBus.post(new NewsDetailEvent(news, null));
    }
}
