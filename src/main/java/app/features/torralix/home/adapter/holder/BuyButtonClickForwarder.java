package app.features.torralix.home.adapter.holder;

import android.view.View;

import app.databinding.ListTabBinding;

/**
 * Lets another view trigger buyButton's listener. If buyButton has none, nothing happens.
 */
public final class BuyButtonClickForwarder implements View.OnClickListener {
    public final ListTabBinding f$0;

    public BuyButtonClickForwarder(ListTabBinding listTabBinding) {
        this.f$0 = listTabBinding;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.buyButton.performClick();
    }
}
