/*
 * Swipe-to-refresh listener for HomeFragmentInLayout. On a refresh gesture it calls
 * loadNewsPage(false), the same argument that HomeInLayoutRefreshRunnable passes.
 */
package app.news.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.news.home.HomeFragmentInLayout;

public final class HomeInLayoutRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final HomeFragmentInLayout fragment;

   public HomeInLayoutRefreshListener(HomeFragmentInLayout fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      HomeFragmentInLayout fragment = this.fragment;
      fragment.loadNewsPage(false);
   }
}
