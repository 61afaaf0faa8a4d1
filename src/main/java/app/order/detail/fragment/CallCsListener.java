/*
 * Click handler that passes the sell order detail fragment's host activity to
 * ActivityExtensionKt.callCS; that extension does all the work.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class CallCsListener implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public CallCsListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // the click must arrive while the screen is shown.
        FragmentActivity requireActivity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ActivityExtensionKt.callCS(requireActivity);
    }
}
