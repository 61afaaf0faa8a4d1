/*
 * Turns a tap on a news item's category into a category filter event on the default EventBus. When
 * both are present, the sub-category is preferred over the category.
 */
package app.news.home.listeners.items;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.router.NewsFilterEvent;

public final class CategoryFilterClickListener implements View.OnClickListener {
   public final GSONNewsItem.Category category;
   public final GSONNewsItem.Category subCategory;

   public CategoryFilterClickListener(GSONNewsItem.Category category, GSONNewsItem.Category subCategory) {
      this.category = category;
      this.subCategory = subCategory;
   }

   @Override
   public final void onClick(View view) {
      GSONNewsItem.Category category = this.category;
      GSONNewsItem.Category subCategory = this.subCategory;
      // If the category is null, nothing is posted, even when a sub-category is set.
      if (category != null) {
         GSONNewsItem.Category selected;
         // Example: category World with sub-category Europe posts Europe; category World with no
         // sub-category posts World.
         if (subCategory != null) {
            selected = subCategory;
         } else {
            selected = category;
         }

         // The event is marked with type CATEGORY, and its third argument is always null from this
         // listener.
         NewsFilterEvent event = new NewsFilterEvent(selected, NewsFilterEvent.Type.CATEGORY, null);
         org.greenrobot.eventbus.EventBus.getDefault().post(event);
      }
   }
}
