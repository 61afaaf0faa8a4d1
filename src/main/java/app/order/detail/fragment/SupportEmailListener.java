package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens email composition from the switching detail screen through the sendEmail extension.
 */
public final class SupportEmailListener implements View.OnClickListener {
    public final SwitchingOrderDetailFragment owner;

    public SupportEmailListener(SwitchingOrderDetailFragment switchingOrderDetailFragment) {
        this.owner = switchingOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SwitchingOrderDetailFragment switchingOrderDetailFragment = this.owner;
        int i = SwitchingOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(switchingOrderDetailFragment, "this$0");
        // requireContext throws if the fragment is detached when the click arrives.
        Context requireContext = switchingOrderDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ContextExtensionKt.sendEmail(requireContext, null);
    }
}
