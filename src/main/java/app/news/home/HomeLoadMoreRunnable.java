/*
 * Runnable that clears the view model's has-more flag and then registers a new
 * HomeLoadMoreObserver through postItems.
 */
package app.news.home;

import com.nordavo.app.pages.news.home.HomeFragment;

public final class HomeLoadMoreRunnable implements Runnable {
   public final HomeFragment fragment;

   public HomeLoadMoreRunnable(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      HomeFragment fragment = this.fragment;
      fragment.getViewModel().setHasMore(false);
      fragment.getViewModel().postItems(new HomeLoadMoreObserver(fragment));
   }
}
