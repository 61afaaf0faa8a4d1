/*
 * Opens a news item's detail from a thumbnail tap. It holds the item binding directly, so no
 * holder cast is needed. Its imageView goes into a ShareElementEvent passed to
 * AppUtils.postEventAndGetBus, and a NewsDetailEvent follows on the returned bus.
 */
package app.news.home.listeners.items;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.StatusItemBinding2;
import app.lifecycle.NewsDetailEvent;
import app.lifecycle.ShareElementEvent;
import app.util.AppUtils;

import java.util.List;

public final class ThumbnailClickListener implements View.OnClickListener {
   /**
    * Binding kept from construction; its imageView becomes the shared element.
    */
   public final StatusItemBinding2 binding;
   public final GSONNewsItem newsItem;
   /**
    * May be null; the detail event then carries a null category name.
    */
   public final GSONNewsItem.Category category;

   public ThumbnailClickListener(StatusItemBinding2 binding, GSONNewsItem newsItem, GSONNewsItem.Category category) {
      this.binding = binding;
      this.newsItem = newsItem;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      StatusItemBinding2 binding = this.binding;
      GSONNewsItem newsItem = this.newsItem;
      GSONNewsItem.Category category = this.category;
      ShapeableImageView image = binding.imageView;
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
