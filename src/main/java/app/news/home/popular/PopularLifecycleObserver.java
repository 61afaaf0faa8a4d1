/*
 * Ties the auto-scroll of NewsPopularVH to lifecycle events: each event schedules autoScroll on
 * the holder, delayed when the target state is RESUMED and run on the UI thread otherwise.
 */
package app.news.home.popular;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.pages.news.home.viewholder.news_popular.NewsPopularVH;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class PopularLifecycleObserver implements LifecycleEventObserver {
    public final NewsPopularVH popularViewHolder;

    public PopularLifecycleObserver(NewsPopularVH newsPopularVH) {
        this.popularViewHolder = newsPopularVH;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NewsPopularVH popularViewHolder = this.popularViewHolder;
        Intrinsics.checkNotNullParameter(popularViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "e");
        // Example: ON_RESUME targets RESUMED, so autoScroll waits 5000 ms; ON_PAUSE targets
        // STARTED and takes the other branch.
        if (event.getTargetState() == Lifecycle.State.RESUMED) {
            UiThreadUtilKt.runDelayedAfter(popularViewHolder, 5000L, () -> popularViewHolder.autoScroll());
        } else {
            UiThreadUtilKt.runOnUiThreadTask(popularViewHolder, () -> popularViewHolder.autoScroll());
        }
    }
}
