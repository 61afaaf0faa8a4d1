package app.tutorial.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close button of the sell-product tutorial. It finishes the host activity; requireActivity throws
 * if the fragment is detached.
 */
public final class SellProductCloseClickListener implements View.OnClickListener {
   public final SellProductTutorialFragment2 fragment;

   public SellProductCloseClickListener(SellProductTutorialFragment2 var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      Fragment var2 = this.fragment;
      Intrinsics.checkNotNullParameter(var2, "this$0");
      var2.requireActivity().finish();
   }
}
