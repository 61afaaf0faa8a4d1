package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back button for the switching order detail screen. It hands the click to the host activity, and
 * requireActivity throws if the fragment is no longer attached.
 */
public final class BackPressClickListenerSecond implements View.OnClickListener {
    public final SwitchingOrderDetailFragment fragment;

    public BackPressClickListenerSecond(SwitchingOrderDetailFragment switchingOrderDetailFragment) {
        this.fragment = switchingOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SwitchingOrderDetailFragment switchingOrderDetailFragment = this.fragment;
        int i = SwitchingOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(switchingOrderDetailFragment, "this$0");
        switchingOrderDetailFragment.requireActivity().onBackPressed();
    }
}
