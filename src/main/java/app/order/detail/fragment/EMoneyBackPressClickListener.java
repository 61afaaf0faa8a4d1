/*
 * Forwards a click to the back handling of the DetailOrderEMoneyFragment's host activity.
 */
package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EMoneyBackPressClickListener implements View.OnClickListener {
    public final DetailOrderEMoneyFragment fragment;

    public EMoneyBackPressClickListener(DetailOrderEMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fails through requireActivity if the fragment is no longer attached when clicked.
        fragment.requireActivity().onBackPressed();
    }
}
