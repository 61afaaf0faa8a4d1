package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button of the sell-product tutorial. It finishes the host activity; requireActivity throws
 * if the fragment is detached.
 */
public final class SellProductCloseClickListener implements View.OnClickListener {
   public final SellProductTutorialTabsFragment fragment;

   public SellProductCloseClickListener(SellProductTutorialTabsFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      Fragment var2 = this.fragment;
      int var3 = SellProductTutorialTabsFragment.ZERO;
      Intrinsics.checkNotNullParameter(var2, "this$0");
      var2.requireActivity().finish();
   }
}
