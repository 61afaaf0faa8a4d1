/*
 * Click handler that opens ProductDetailActivity for one robo product, describing it with a
 * SelectionState whose title is the product's sinvest code.
 */
package app.robo.subscription.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.object.robo.RoboProducts;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.mutualfund.model.SelectionState;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final RoboProducts product;

    public ProductDetailClickListener(RoboProducts roboProducts) {
        this.product = roboProducts;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectionState state = new SelectionState();
        // index, active and imageUrl are fixed values, identical in ProductDetailFlagListener and
        // ProductDetailWithFlagListener; only title depends on the product.
        state.index = 12;
        state.active = true;
        state.title = this.product.getSinvest_code();
        state.imageUrl = "mf";
        Intent intent = ProductDetailActivity.Companion.createIntent(view.getContext(), state);
        view.getContext().startActivity(intent);
    }
}
