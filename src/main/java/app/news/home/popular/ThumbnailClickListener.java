/*
 * Opens a news item from its thumbnail: on click it posts a ShareElementEvent carrying the
 * thumbnail view, then a NewsDetailEvent for the item, on the bus that AppUtils.postEventAndGetBus
 * returns.
 */
package app.news.home.popular;

import android.view.View;

import app.util.AppUtils;
import app.databinding.AvatarRowBinding;
import app.lifecycle.NewsDetailEvent;
import app.lifecycle.ShareElementEvent;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final PopularNewsViewHolder owner;
    public final GSONNewsItem news;

    public ThumbnailClickListener(PopularNewsViewHolder popularNewsViewHolder, GSONNewsItem gSONNewsItem) {
        this.owner = popularNewsViewHolder;
        this.news = gSONNewsItem;
    }

    @Override
    public final void onClick(View view) {
        PopularNewsViewHolder owner = this.owner;
        GSONNewsItem news = this.news;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(news, "$o");
        ShapeableImageView thumbnail = ((AvatarRowBinding) owner.binding).imageView;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "binding.ivThumbnail");
        // A one-element list holding the thumbnail, passed along as the shared view.
        List collectViews = CollectionsKt.listOf(thumbnail);
        // The share event goes out first, so it comes before the detail event on the same bus; the
        // detail event's second argument is null.
        AppUtils.postEventAndGetBus(new ShareElementEvent(collectViews)).post(new NewsDetailEvent(news, null));
    }
}
