/*
 * Tab configuration for a TabLayoutMediator that titles each tab from the card's tab title array
 * by position. The array must have an entry for every position the mediator configures, or the
 * index lookup throws.
 */
package app.mutualfund.viewholder;

import com.nordavo.app.pages.mutualfund.viewholder.CardTopProduct;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
	
	public final CardTopProduct card;
	
	public TabTitleStrategy(CardTopProduct card) {
		this.card = card;
	}
	
	@Override
	public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
		Intrinsics.checkNotNullParameter(card, "this$0");
		Intrinsics.checkNotNullParameter(tab, "tab");
		tab.setText(card.getTabTitles()[position]);
	}
}
