/*
 * Opens a news item's detail from a thumbnail tap. It wraps the holder's avatarImage in a
 * ShareElementEvent passed to AppUtils.postEventAndGetBus. It then posts a NewsDetailEvent with
 * the item and its category name on the returned bus.
 */
package app.news.home.listeners.items;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ItemHeaderBinding3;
import app.lifecycle.NewsDetailEvent;
import app.lifecycle.ShareElementEvent;
import app.network.BaseViewHolder;
import app.util.AppUtils;

import java.util.List;

public final class HomeInLayoutThumbnailClickListener implements View.OnClickListener {
   /**
    * Holder whose binding supplies the image used as the shared element.
    */
   public final NewsCardHomeTorralixViewHolder viewHolder;
   public final GSONNewsItem newsItem;
   /**
    * May be null; the detail event then carries a null category name.
    */
   public final GSONNewsItem.Category category;

   public HomeInLayoutThumbnailClickListener(NewsCardHomeTorralixViewHolder viewHolder, GSONNewsItem newsItem, GSONNewsItem.Category category) {
      this.viewHolder = viewHolder;
      this.newsItem = newsItem;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      BaseViewHolder holder = this.viewHolder;
      GSONNewsItem newsItem = this.newsItem;
      GSONNewsItem.Category category = this.category;
      // The holder's binding must be an ItemHeaderBinding3; any other binding throws
      // ClassCastException.
      ShapeableImageView image = ((ItemHeaderBinding3)holder.binding).avatarImage;
      List sharedViews = kotlin.collections.CollectionsKt.listOf(image);
      // The ShareElementEvent is handed over before the NewsDetailEvent, which is posted on the
      // bus returned here.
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
