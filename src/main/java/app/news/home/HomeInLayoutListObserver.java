/*
 * Reacts to each new list value for a HomeFragmentInLayout. It hands the list to the fragment's
 * adapter, then looks up the RecyclerView's layout manager through the fragment binding. When that
 * manager is a LinearLayoutManager, it switches stack-from-end on and then off.
 */
package app.news.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.pages.news.home.HomeFragmentInLayout;

import app.databinding.RefreshListBinding;

import java.util.ArrayList;

public final class HomeInLayoutListObserver implements Observer<Object> {
   public final HomeFragmentInLayout fragment;

   public HomeInLayoutListObserver(HomeFragmentInLayout fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The value must be an ArrayList or null, or the cast throws ClassCastException.
      ArrayList list = (ArrayList)value;
      LinearLayoutManager manager = null;
      HomeFragmentInLayout fragment = this.fragment;

      fragment.adapter.submitList(list);
      RefreshListBinding binding = fragment.getBinding();
      RecyclerView recyclerView;
      RecyclerView.LayoutManager layoutManager;
      // The binding or its RecyclerView can be null, for example once the view is gone; then no
      // manager is found and both toggles below are skipped.
      if (binding != null && (recyclerView = binding.recyclerView) != null) {
         layoutManager = recyclerView.getLayoutManager();
      } else {
         layoutManager = null;
      }

      if (layoutManager instanceof LinearLayoutManager) {
         manager = (LinearLayoutManager)layoutManager;
      }

      // Toggling stack-from-end re-anchors the list layout
      if (manager != null) {
         manager.setStackFromEnd(true);
      }

      // Because false is set last, stackFromEnd is always false when this method returns.
      if (manager != null) {
         manager.setStackFromEnd(false);
      }

   }
}
