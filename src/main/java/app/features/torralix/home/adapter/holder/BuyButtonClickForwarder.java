package app.features.torralix.home.adapter.holder;

import android.view.View;

import app.databinding.ListTabBinding;

/**
 * Lets another view trigger title2's listener. If title2 has none, nothing happens.
 */
public final class BuyButtonClickForwarder implements View.OnClickListener {
    public final ListTabBinding f$0;

    public BuyButtonClickForwarder(ListTabBinding listTabBinding) {
        this.f$0 = listTabBinding;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.title2.performClick();
    }
}
