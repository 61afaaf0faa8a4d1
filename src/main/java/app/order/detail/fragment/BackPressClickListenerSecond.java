/*
 * Forwards a click to the back handling of the SwitchingOrderDetailFragment's host activity.
 */
package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListenerSecond implements View.OnClickListener {
    public final SwitchingOrderDetailFragment fragment;

    public BackPressClickListenerSecond(SwitchingOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws if the fragment has been detached by click time.
        fragment.requireActivity().onBackPressed();
    }
}
