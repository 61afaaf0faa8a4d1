/*
 * Opens a news item's detail from a row tap. It wraps the row's vExpandable image in a
 * ShareElementEvent and hands that to AppUtils.postEventAndGetBus. It then posts a NewsDetailEvent
 * with the item and its category name on the bus that call returns.
 */
package app.news.home.listeners.items;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ProfileHeaderBinding;
import app.lifecycle.NewsDetailEvent;
import app.lifecycle.ShareElementEvent;
import app.network.BaseViewHolder;
import app.util.AppUtils;

import java.util.List;

public final class ExpandableClickListener implements View.OnClickListener {
   /**
    * Holder whose binding supplies the image used as the shared element.
    */
   public final NewsItemBiomeViewHolder viewHolder;
   public final GSONNewsItem newsItem;
   /**
    * May be null; the detail event then carries a null category name.
    */
   public final GSONNewsItem.Category category;

   public ExpandableClickListener(NewsItemBiomeViewHolder viewHolder, GSONNewsItem newsItem, GSONNewsItem.Category category) {
      this.viewHolder = viewHolder;
      this.newsItem = newsItem;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      BaseViewHolder holder = this.viewHolder;
      GSONNewsItem newsItem = this.newsItem;
      GSONNewsItem.Category category = this.category;
      // The holder's binding is the news row's ProfileHeaderBinding; any other binding throws
      // ClassCastException.
      ShapeableImageView image = ((ProfileHeaderBinding)holder.binding).vExpandable;
      // A one-element list, so this image is the only shared view.
      List sharedViews = kotlin.collections.CollectionsKt.listOf(image);
      // The ShareElementEvent is handed over before the NewsDetailEvent is created, and that later
      // post uses the bus returned here.
      org.greenrobot.eventbus.EventBus bus = AppUtils.postEventAndGetBus(new ShareElementEvent(sharedViews));
      String categoryName;
      if (category != null) {
         categoryName = category.getName();
      } else {
         categoryName = null;
      }

      bus.post(new NewsDetailEvent(newsItem, categoryName));
   }
}
