package app.tutorial.fragment;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ToolbarLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class SellProductAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final ToolbarLayoutBinding2 binding;

   public SellProductAppBarOffsetListener(ToolbarLayoutBinding2 var1) {
      this.binding = var1;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout var1, int var2) {
      ToolbarLayoutBinding2 var3 = this.binding;
      int var4 = SellProductTutorialTabsFragment.ZERO;
      Intrinsics.checkNotNullParameter(var3, "$it");
      // fades the header views out as the app bar collapses
      float var5 = 1.0F;
      // The divisor is -0.8 × scroll range, so alpha = 1 + offset / (0.8 × range). With range 500:
      // offset 0 gives 1, -200 gives 0.5, -400 gives 0.
      double var6 = -((double)var1.getTotalScrollRange() - (double)var1.getTotalScrollRange() * 0.2);
      float var7 = (float)((double)var5 - (double)var2 / var6);
      var3.avatar.setAlpha(var7);
      var3.titleText.setAlpha(var7);
   }
}
