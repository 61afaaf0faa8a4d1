/*
 * When run, gives the holder's list view a new NewsAdapter built with 0, replacing whatever
 * adapter the list had before.
 */
package app.news.home.category;

import app.network.BaseViewHolder;
import app.databinding.ViewStateListBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapterAttacher implements Runnable {
    public final BelajarInvestasiViewHolder owner;

    public CategoryAdapterAttacher(BelajarInvestasiViewHolder belajarInvestasiViewHolder) {
        this.owner = belajarInvestasiViewHolder;
    }

    @Override
    public final void run() {
        NewsAdapter newsAdapter;
        BaseViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Each run builds a new adapter, so items held by an earlier adapter are not carried over.
        newsAdapter = new NewsAdapter(0);
        ((ViewStateListBinding2) owner.binding).listView.setAdapter(newsAdapter);
    }
}
