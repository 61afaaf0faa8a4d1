/*
 * Click handler that opens ProductDetailActivity for a robo product and then records robo_page as
 * the exclusive product origin in FlagPreferences. A null product makes the click do nothing: no
 * activity starts and no origin is written.
 */
package app.robo.subscription.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.object.robo.RoboProducts;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.mutualfund.model.SelectionState;

public final class ProductDetailFlagListener implements View.OnClickListener {
    public final RoboProducts product;

    public ProductDetailFlagListener(RoboProducts roboProducts) {
        this.product = roboProducts;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.product == null) {
            return;
        }
        SelectionState state = new SelectionState();
        state.index = 12;
        state.active = true;
        state.title = this.product.getSinvest_code();
        state.imageUrl = "mf";
        Intent intent = ProductDetailActivity.Companion.createIntent(view.getContext(), state);
        view.getContext().startActivity(intent);
        // startActivity only schedules the launch, and onClick runs on the main thread, so this
        // write lands before the detail screen is created.
        FlagPreferences.INSTANCE.setExclusiveProductOrigin("robo_page");
    }
}
