/*
 * Click handler for the e-money order detail screen that calls ContextExtensionKt.sendEmail with
 * the fragment's context and null as the second argument.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSendListener implements View.OnClickListener {
    public final DetailOrderEMoneyFragment owner;

    public EmailSendListener(DetailOrderEMoneyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireContext throws IllegalStateException if the fragment is detached, so this must
        // run while the fragment is attached.
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ContextExtensionKt.sendEmail(requireContext, null);
    }
}
