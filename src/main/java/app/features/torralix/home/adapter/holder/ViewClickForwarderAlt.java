package app.features.torralix.home.adapter.holder;

import android.view.View;

import app.databinding.ListTabBinding;

/**
 * Redirects a click to title1. If that view has no listener, nothing happens.
 */
public final class ViewClickForwarderAlt implements View.OnClickListener {
    public final ListTabBinding f$0;

    public ViewClickForwarderAlt(ListTabBinding listTabBinding) {
        this.f$0 = listTabBinding;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.title1.performClick();
    }
}
