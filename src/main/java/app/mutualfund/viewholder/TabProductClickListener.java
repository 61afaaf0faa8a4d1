package app.mutualfund.viewholder;

import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.mutualfund.viewholder.CardTopProduct;
import com.nordavo.app.pages.product.view.ProductScopeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that stores the top-product card's selected tab in FlagPreferences, then opens
 * the product scope screen from the card's context.
 */
public final class TabProductClickListener implements View.OnClickListener {
	
	public final CardTopProduct card;
	
	public TabProductClickListener(CardTopProduct card) {
		this.card = card;
	}
	
	@Override
	public final void onClick(final View which) {
		Intrinsics.checkNotNullParameter(card, "this$0");
		int selectedTabPosition = card.getBinding().tabLayout.getSelectedTabPosition();
		// Tab 0 is stored as 0 and every other tab shifts up by one, so tab 1 is stored as 2 and
		// tab 2 as 3; the value 1 is never written here.
		FlagPreferences.INSTANCE.storeSavedTabPosition(selectedTabPosition == 0 ?
				0 :
				selectedTabPosition + 1);
		new ProductScopeFragment(false).openInActivity(card.getContext());
	}
}
