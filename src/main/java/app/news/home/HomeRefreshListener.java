/*
 * Swipe-to-refresh listener for HomeFragment. On each refresh gesture it calls
 * fetchRecentNews(false), the same argument that HomeRefreshRunnable passes.
 */
package app.news.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.news.home.HomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final HomeFragment fragment;

   public HomeRefreshListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      HomeFragment fragment = this.fragment;
      fragment.fetchRecentNews(false);
   }
}
