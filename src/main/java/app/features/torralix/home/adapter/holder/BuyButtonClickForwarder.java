package app.features.torralix.home.adapter.holder;

import android.view.View;

import app.databinding.ListTabBinding;

/**
 * Lets another view trigger title2's listener. If title2 has none, nothing happens.
 */
public final class BuyButtonClickForwarder implements View.OnClickListener {
    public final ListTabBinding binding;

    public BuyButtonClickForwarder(ListTabBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.binding.title2.performClick();
    }
}
