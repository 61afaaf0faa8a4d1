/*
 * Click listener bound to a top-product card that opens the product scope screen, constructed with
 * false. It uses the card's context rather than the tapped view's, and unlike
 * TabProductClickListener it stores no tab position.
 */
package app.mutualfund.viewholder;

import android.view.View;

import com.nordavo.app.pages.mutualfund.viewholder.CardTopProduct;
import com.nordavo.app.pages.product.view.ProductScopeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductScopeClickListener implements View.OnClickListener {
	
	public final CardTopProduct card;
	
	public ProductScopeClickListener(CardTopProduct card) {
		this.card = card;
	}
	
	@Override public final void onClick(final View it) {
		Intrinsics.checkNotNullParameter(card, "this$0");
		new ProductScopeFragment(false).openInActivity(card.getContext());
	}
}
