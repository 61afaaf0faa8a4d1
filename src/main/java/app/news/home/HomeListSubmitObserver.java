/*
 * Observer that passes each new list value straight to the HomeFragment adapter, without the
 * layout-manager toggling done in HomeListObserver.
 */
package app.news.home;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.news.home.HomeFragment;

import java.util.ArrayList;

public final class HomeListSubmitObserver implements Observer {
   public final HomeFragment fragment;

   public HomeListSubmitObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      HomeFragment fragment = this.fragment;
      // Any value other than an ArrayList or null throws ClassCastException.
      ArrayList list = (ArrayList)value;
      fragment.getAdapter().submitList(list);
   }
}
