/*
 * Click handler for the sell order detail screen that forwards a tap to the host activity's
 * onBackPressed, so the button acts like the system back key.
 */
package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressListener implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public BackPressListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        owner.requireActivity().onBackPressed();
    }
}
