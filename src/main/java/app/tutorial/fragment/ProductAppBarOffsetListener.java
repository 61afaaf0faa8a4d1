package app.tutorial.fragment;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ToolbarLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final ToolbarLayoutBinding2 binding;

   public ProductAppBarOffsetListener(ToolbarLayoutBinding2 binding) {
      this.binding = binding;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      ToolbarLayoutBinding2 binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "$it");
      // fades the header views out as the app bar collapses
      // The divisor is -0.8 × scroll range, so alpha = 1 + offset / (0.8 × range). With range 500:
      // offset 0 gives 1, -200 gives 0.5, -400 gives 0.
      double divisor = -((double)appBarLayout.getTotalScrollRange() - (double)appBarLayout.getTotalScrollRange() * 0.2);
      float alpha = (float)(1.0 - (double)verticalOffset / divisor);
      binding.avatar.setAlpha(alpha);
      binding.titleText.setAlpha(alpha);
   }
}
