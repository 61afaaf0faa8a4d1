/*
 * Keeps the popular section in step with its item list: the title and the recycler are shown
 * together when the list has items and hidden together otherwise. The adapter is then told to
 * rebind, and the item view to measure itself again.
 */
package app.news.home.popular;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import app.databinding.RecyclerListBinding3;

import com.nordavo.app.pages.news.home.viewholder.news_popular.NewsPopularVH;

import kotlin.jvm.internal.Intrinsics;

public final class PopularVisibilityUpdater implements Runnable {
    public final NewsPopularVH popularViewHolder;
    public final ObservableArrayList items;

    public PopularVisibilityUpdater(NewsPopularVH popularViewHolder, ObservableArrayList items) {
        this.popularViewHolder = popularViewHolder;
        this.items = items;
    }

    @Override
    public final void run() {
        boolean hasItems;
        int titleVisibility;
        NewsPopularVH popularViewHolder = this.popularViewHolder;
        ObservableArrayList items = this.items;
        Intrinsics.checkNotNullParameter(popularViewHolder, "this$0");
        View view = ((RecyclerListBinding3) popularViewHolder.binding).tvPopularTitle;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvPopularTitle");
        // A null list counts as empty, so null or a list of size 0 makes both views INVISIBLE,
        // while a list with one item shows both.
        hasItems = items != null && !items.isEmpty();
        if (hasItems) {
            titleVisibility = View.VISIBLE;
        } else {
            // INVISIBLE: the hidden views keep their space in the layout.
            titleVisibility = View.INVISIBLE;
        }
        view.setVisibility(titleVisibility);
        View recyclerView = ((RecyclerListBinding3) popularViewHolder.binding).rvDatas;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvDatas");
        recyclerView.setVisibility(hasItems ? View.VISIBLE : View.INVISIBLE);
        // Rebinding before requestLayout lets the item view pick up the new row count when it is
        // laid out again.
        popularViewHolder.getAdapter().notifyDataSetChanged();
        popularViewHolder.itemView.requestLayout();
    }
}
