/*
 * Sets the tab labels for a TabLayoutMediator. Each tab's text is the first element of the pair at
 * the same position in the buy-product tutorial list.
 */
package app.tutorial.fragment;

import com.nordavo.app.pages.tutorial.data.TutorialDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BuyTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   /**
    * Holds no state, so this one shared instance can serve any mediator.
    */
   public static final BuyTabConfigurator INSTANCE = new BuyTabConfigurator();

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      // The position must index into that list, so the mediator's page count must not exceed the
      // list's size.
      tab.setText((CharSequence)((Pair)TutorialDataUtils.INSTANCE.buyProductTutorial().get(position)).getFirst());
   }
}
