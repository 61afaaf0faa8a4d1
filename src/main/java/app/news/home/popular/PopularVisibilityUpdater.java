package app.news.home.popular;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import app.databinding.RecyclerListBinding3;

import com.nordavo.app.pages.news.home.viewholder.news_popular.NewsPopularVH;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the popular title and list depending on whether there are items, then redraws.
 */
public final class PopularVisibilityUpdater implements Runnable {
    public final NewsPopularVH popularViewHolder;
    public final ObservableArrayList items;

    public PopularVisibilityUpdater(NewsPopularVH newsPopularVH, ObservableArrayList observableArrayList) {
        this.popularViewHolder = newsPopularVH;
        this.items = observableArrayList;
    }

    @Override
    public final void run() {
        boolean z;
        int i;
        NewsPopularVH popularViewHolder = this.popularViewHolder;
        ObservableArrayList observableArrayList = this.items;
        Intrinsics.checkNotNullParameter(popularViewHolder, "this$0");
        View view = ((RecyclerListBinding3) popularViewHolder.binding).tvPopularTitle;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvPopularTitle");
        // A null list counts the same as an empty one.
        z = observableArrayList != null && !observableArrayList.isEmpty();
        if (z) {
            i = 0;
        } else {
            // Visibility 4 is View.INVISIBLE, so the hidden views keep their space in the layout.
            i = 4;
        }
        view.setVisibility(i);
        View recyclerView = ((RecyclerListBinding3) popularViewHolder.binding).rvDatas;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvDatas");
        recyclerView.setVisibility(observableArrayList != null && !observableArrayList.isEmpty() ? 0 : 4);
        // The adapter is notified and the layout requested after the visibility change, so the row
        // resizes to the new content.
        popularViewHolder.getAdapter().notifyDataSetChanged();
        popularViewHolder.itemView.requestLayout();
    }
}
