/*
 * Opens ProductDetailActivity for one robo product, identified by its sinvest code.
 */
package app.robo.subscription.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.object.robo.RoboProducts;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.mutualfund.model.SelectionState;

public final class OpenProductDetailListener implements View.OnClickListener {
    public final RoboProducts product;

    public OpenProductDetailListener(RoboProducts product) {
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // The SelectionState carries fixed index 12, active true and imageUrl mf; only title
        // varies, set to the product's sinvest code.
        SelectionState state = new SelectionState();
        state.index = 12;
        state.active = true;
        state.title = this.product.getSinvest_code();
        state.imageUrl = "mf";
        Intent intent = ProductDetailActivity.Companion.createIntent(view.getContext(), state);
        // The activity is started from the view's context, the same one used to build the intent.
        view.getContext().startActivity(intent);
    }
}
