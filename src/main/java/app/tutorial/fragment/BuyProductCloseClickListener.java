/*
 * Closes the buy-product tutorial tabs screen by finishing the hosting activity when the bound
 * view is clicked.
 */
package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class BuyProductCloseClickListener implements View.OnClickListener {
   public final BuyProductTutorialTabsFragment fragment;

   public BuyProductCloseClickListener(BuyProductTutorialTabsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireActivity throws IllegalStateException when the fragment has no attached activity.
      fragment.requireActivity().finish();
   }
}
