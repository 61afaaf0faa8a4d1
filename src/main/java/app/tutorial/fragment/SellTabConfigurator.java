package app.tutorial.fragment;

import com.nordavo.app.pages.tutorial.data.TutorialDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so one shared INSTANCE serves every mediator.
 */
public final class SellTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   public static final SellTabConfigurator INSTANCE = new SellTabConfigurator();

   @Override
   public final void onConfigureTab(TabLayout.Tab var1, int var2) {
      int var3 = SellProductTutorialTabsFragment.ZERO;
      Intrinsics.checkNotNullParameter(var1, "tab");
      // The tab title is the first element of the Pair at this position, so the sell tutorial list
      // needs an entry for every page.
      var1.setText((CharSequence)((Pair)TutorialDataUtils.INSTANCE.sellProductTutorial().get(var2)).getFirst());
   }
}
