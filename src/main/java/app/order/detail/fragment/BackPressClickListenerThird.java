/*
 * Forwards a click to the back handling of the DetailOrderVAFragment's host activity.
 */
package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListenerThird implements View.OnClickListener {
    public final DetailOrderVAFragment fragment;

    public BackPressClickListenerThird(DetailOrderVAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws when the fragment is detached, the same as in the other back
        // listeners.
        fragment.requireActivity().onBackPressed();
    }
}
