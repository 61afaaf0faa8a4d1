/*
 * Observer that passes each new list value straight to the HomeFragmentInLayout adapter, without
 * the layout-manager toggling done in HomeInLayoutListObserver.
 */
package app.news.home;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.news.home.HomeFragmentInLayout;

import java.util.ArrayList;

public final class HomeInLayoutListSubmitObserver implements Observer {
   public final HomeFragmentInLayout fragment;

   public HomeInLayoutListSubmitObserver(HomeFragmentInLayout fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      HomeFragmentInLayout fragment = this.fragment;
      // Any value other than an ArrayList or null throws ClassCastException here.
      ArrayList list = (ArrayList)value;
      fragment.adapter.submitList(list);
   }
}
