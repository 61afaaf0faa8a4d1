package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back button for DetailOrderVAFragment. It hands the click to the host activity's back handling,
 * which throws if the fragment is detached.
 */
public final class BackPressClickListenerThird implements View.OnClickListener {
    public final DetailOrderVAFragment fragment;

    public BackPressClickListenerThird(DetailOrderVAFragment detailOrderVAFragment) {
        this.fragment = detailOrderVAFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderVAFragment detailOrderVAFragment = this.fragment;
        int i = DetailOrderVAFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(detailOrderVAFragment, "this$0");
        detailOrderVAFragment.requireActivity().onBackPressed();
    }
}
