/*
 * Runnable that seeds the view model with placeholder entries, registers a plain submit observer,
 * starts a page load with loadNewsPage(false) and then clears the fragment's pending action.
 */
package app.news.home;

import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.pages.news.home.HomeFragmentInLayout;

public final class HomeInLayoutRefreshRunnable implements Runnable {
   public final HomeFragmentInLayout fragment;

   public HomeInLayoutRefreshRunnable(HomeFragmentInLayout fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      HomeFragmentInLayout fragment = this.fragment;

      // Start from a list of 20 empty items
      fragment.getViewModel().appendNews(kotlin.collections.CollectionsKt.mutableListOf(new GSONNewsItem[20]));
      // A new GSONNewsItem array holds only nulls, so the appended list has 20 null entries.
      fragment.getViewModel().postItems(new HomeInLayoutListSubmitObserver(fragment));
      fragment.loadNewsPage(false);
      // This is reset only after loadNewsPage returns, so if an earlier call throws, the action
      // stays set.
      fragment.pendingAction = null;
   }
}
