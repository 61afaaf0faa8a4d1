/*
 * Runs the same callCS path as the e-money detail screen, but starts it from a click on a
 * SwitchingOrderDetailFragment.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class CallCsClickListenerSecond implements View.OnClickListener {
    public final SwitchingOrderDetailFragment fragment;

    public CallCsClickListenerSecond(SwitchingOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws when the fragment is detached, so a click after detach fails here
        // and never reaches callCS.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ActivityExtensionKt.callCS(requireActivity);
    }
}
