/*
 * Click handler on the virtual account order detail screen that opens the email composer through
 * the sendEmail extension, using the fragment's context.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class SendEmailAltClickListener
        implements View.OnClickListener {
    public final DetailOrderVAFragment owner;

    public SendEmailAltClickListener(DetailOrderVAFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireContext throws if the fragment is detached, so the tap cannot reach sendEmail
        // without a context.
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ContextExtensionKt.sendEmail(context, null);
    }
}
