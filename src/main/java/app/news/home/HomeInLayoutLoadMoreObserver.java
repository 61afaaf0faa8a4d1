/*
 * Observer for the load-more path: it submits the list to the adapter, then asks the fragment for
 * another page when the list is shorter than the view model's page size.
 */
package app.news.home;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.news.home.HomeFragmentInLayout;

import java.util.ArrayList;

public final class HomeInLayoutLoadMoreObserver implements Observer {
   public final HomeFragmentInLayout fragment;

   public HomeInLayoutLoadMoreObserver(HomeFragmentInLayout fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      HomeFragmentInLayout fragment = this.fragment;
      ArrayList list = (ArrayList)value;
      fragment.adapter.submitList(list);
      // The value must not be null here because size() is called on it. Example: with a page size
      // of 20, a list of 15 gives 15 < 20, so loadNewsPage(true) is called; a list of 20 calls
      // nothing.
      if (list.size() < fragment.getViewModel().getPageSize()) {
         fragment.loadNewsPage(true);
      }

   }
}
