/*
 * Observer for the HomeFragment load-more path: it submits the list, then calls
 * fetchRecentNews(true) when the list is shorter than the view model's page size.
 */
package app.news.home;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.news.home.HomeFragment;

import java.util.ArrayList;

public final class HomeLoadMoreObserver implements Observer {
   public final HomeFragment fragment;

   public HomeLoadMoreObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      HomeFragment fragment = this.fragment;
      ArrayList list = (ArrayList)value;
      fragment.getAdapter().submitList(list);
      // The value must not be null because size() is called on it. Example: with a page size of
      // 20, 12 items gives 12 < 20 and triggers a fetch; 20 items does not.
      if (list.size() < fragment.getViewModel().getPageSize()) {
         fragment.fetchRecentNews(true);
      }

   }
}
