package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back button handler for the sell-order detail screen.
 */
public final class BackPressListener implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public BackPressListener(SellOrderDetailFragment sellOrderDetailFragment) {
        this.owner = sellOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SellOrderDetailFragment sellOrderDetailFragment = this.owner;
        int i = SellOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(sellOrderDetailFragment, "this$0");
        // Delegates to the activity's back handling, so the same path runs as for the system back
        // key.
        sellOrderDetailFragment.requireActivity().onBackPressed();
    }
}
