package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button of the buy-product tutorial. It finishes the host activity; requireActivity throws
 * if the fragment is detached.
 */
public final class BuyProductCloseClickListener implements View.OnClickListener {
   public final BuyProductTutorialTabsFragment fragment;

   public BuyProductCloseClickListener(BuyProductTutorialTabsFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      Fragment var2 = this.fragment;
      Intrinsics.checkNotNullParameter(var2, "this$0");
      var2.requireActivity().finish();
   }
}
