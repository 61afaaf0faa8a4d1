package app.features.torralix.home.adapter.holder;

import android.view.View;

import app.databinding.ListTabBinding;

/**
 * Redirects a click to title1, so both views run title1's listener.
 */
public final class ViewClickForwarder implements View.OnClickListener {
    public final ListTabBinding f$0;

    public ViewClickForwarder(ListTabBinding listTabBinding) {
        this.f$0 = listTabBinding;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.title1.performClick();
    }
}
