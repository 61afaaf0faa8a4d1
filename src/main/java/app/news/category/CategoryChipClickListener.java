/*
 * Click handler for a subcategory chip in the category tree. It posts a category filter event on
 * the default EventBus with both the parent category and the chosen subcategory.
 */
package app.news.category;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.router.NewsFilterEvent;

import org.greenrobot.eventbus.EventBus;

public final class CategoryChipClickListener implements View.OnClickListener {
    public final CategoryTreeAdapter adapter;
    public final GSONNewsItem.Category category;
    public final GSONNewsItem.Category subCategory;

    public CategoryChipClickListener(CategoryTreeAdapter categoryTreeAdapter, GSONNewsItem.Category category, GSONNewsItem.Category subCategory) {
        this.adapter = categoryTreeAdapter;
        this.category = category;
        this.subCategory = subCategory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unlike the top-level category click, the third argument is the subcategory rather than
        // null, so receivers can tell the two apart.
        EventBus.getDefault().post(new NewsFilterEvent(this.category, NewsFilterEvent.Type.CATEGORY, this.subCategory));
    }
}
