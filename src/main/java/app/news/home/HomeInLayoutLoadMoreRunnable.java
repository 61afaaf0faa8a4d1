/*
 * Runnable that clears the view model's has-more flag and then registers a new
 * HomeInLayoutLoadMoreObserver through postItems.
 */
package app.news.home;

import com.nordavo.app.pages.news.home.HomeFragmentInLayout;

public final class HomeInLayoutLoadMoreRunnable implements Runnable {
   public final HomeFragmentInLayout fragment;

   public HomeInLayoutLoadMoreRunnable(HomeFragmentInLayout fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      HomeFragmentInLayout fragment = this.fragment;
      fragment.getViewModel().setHasMore(false);
      // Each run creates a fresh observer bound to the same fragment.
      fragment.getViewModel().postItems(new HomeInLayoutLoadMoreObserver(fragment));
   }
}
