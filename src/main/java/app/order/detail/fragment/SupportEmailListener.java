/*
 * On the switching order detail screen, a click calls ContextExtensionKt.sendEmail with the
 * fragment's context and null as the second argument; that extension decides what the email holds.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class SupportEmailListener implements View.OnClickListener {
    public final SwitchingOrderDetailFragment owner;

    public SupportEmailListener(SwitchingOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireContext throws IllegalStateException if the fragment is detached.
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ContextExtensionKt.sendEmail(requireContext, null);
    }
}
