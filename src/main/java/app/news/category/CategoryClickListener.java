/*
 * Click handler for a top-level category row. It posts a category filter event on the default
 * EventBus for that category, with null as the subcategory, which is the form receivers get when a
 * whole category is selected.
 */
package app.news.category;

import android.view.View;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.router.NewsFilterEvent;

import org.greenrobot.eventbus.EventBus;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryTreeAdapter adapter;
    public final GSONNewsItem.Category category;

    public CategoryClickListener(CategoryTreeAdapter categoryTreeAdapter, GSONNewsItem.Category category) {
        this.adapter = categoryTreeAdapter;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventBus.getDefault().post(new NewsFilterEvent(this.category, NewsFilterEvent.Type.CATEGORY, null));
    }
}
