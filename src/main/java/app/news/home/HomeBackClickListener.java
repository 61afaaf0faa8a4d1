/*
 * Turns a click into back navigation for the activity hosting the given HomeFragment.
 */
package app.news.home;

import android.view.View;

import com.nordavo.app.pages.news.home.HomeFragment;

public final class HomeBackClickListener implements View.OnClickListener {
   public final HomeFragment fragment;

   public HomeBackClickListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragment fragment = this.fragment;
      // requireActivity throws IllegalStateException if the fragment is no longer attached to an
      // activity when the click arrives.
      fragment.requireActivity().onBackPressed();
   }
}
