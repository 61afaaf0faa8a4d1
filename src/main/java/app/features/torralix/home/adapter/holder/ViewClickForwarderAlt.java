package app.features.torralix.home.adapter.holder;

import android.view.View;

import app.databinding.ListTabBinding;

/**
 * Redirects a click to title1. If that view has no listener, nothing happens.
 */
public final class ViewClickForwarderAlt implements View.OnClickListener {
    public final ListTabBinding binding;

    public ViewClickForwarderAlt(ListTabBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.binding.title1.performClick();
    }
}
