package app.features.torralix.home.adapter.holder;

import android.view.View;

import app.databinding.ListTabBinding;

/**
 * Redirects a click to title1, so both views run title1's listener.
 */
public final class ViewClickForwarder implements View.OnClickListener {
    public final ListTabBinding binding;

    public ViewClickForwarder(ListTabBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.binding.title1.performClick();
    }
}
