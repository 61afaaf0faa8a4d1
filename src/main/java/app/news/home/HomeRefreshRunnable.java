/*
 * Runnable that seeds the view model with placeholder entries, registers a plain submit observer,
 * starts fetchRecentNews(false) and then clears the fragment's pending task.
 */
package app.news.home;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.home.HomeFragment;

public final class HomeRefreshRunnable implements Runnable {
   public final HomeFragment fragment;

   public HomeRefreshRunnable(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      HomeFragment fragment = this.fragment;

      // Start from a list of 20 empty items
      fragment.getViewModel().appendNews(kotlin.collections.CollectionsKt.mutableListOf(new GSONNewsItem[20]));
      // A new GSONNewsItem array holds only nulls, so the list appended above has 20 null entries.
      fragment.getViewModel().postItems(new HomeListSubmitObserver(fragment));
      fragment.fetchRecentNews(false);
      // This is cleared only after fetchRecentNews returns, so if an earlier call throws, the task
      // stays set.
      fragment.setPendingTask(null);
   }
}
