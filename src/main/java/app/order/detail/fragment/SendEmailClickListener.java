package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;

import m.s.b.q_2;

/**
 * Opens an email composer from the sell order detail screen.
 */
public final class SendEmailClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public SendEmailClickListener(SellOrderDetailFragment sellOrderDetailFragment) {
        this.owner = sellOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SellOrderDetailFragment sellOrderDetailFragment = this.owner;
        int defaultIndex = SellOrderDetailFragment.DEFAULT_INDEX;
        q_2.i(sellOrderDetailFragment, "this$0");
        // requireContext throws when the fragment is detached, so this only works while the
        // fragment is attached.
        Context context = sellOrderDetailFragment.requireContext();
        q_2.h(context, "requireContext()");
        ContextExtensionKt.sendEmail(context, null);
    }
}
