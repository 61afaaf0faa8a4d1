/*
 * Turns a click into back navigation for the activity hosting the given HomeFragmentInLayout.
 */
package app.news.home;

import android.view.View;

import com.nordavo.app.pages.news.home.HomeFragmentInLayout;

public final class HomeInLayoutBackClickListener implements View.OnClickListener {
   public final HomeFragmentInLayout fragment;

   public HomeInLayoutBackClickListener(HomeFragmentInLayout fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragmentInLayout fragment = this.fragment;
      // requireActivity throws IllegalStateException if the fragment is no longer attached to an
      // activity when the click arrives.
      fragment.requireActivity().onBackPressed();
   }
}
