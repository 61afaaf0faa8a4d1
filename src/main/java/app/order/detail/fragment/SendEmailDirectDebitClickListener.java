/*
 * Click handler on the direct debit order detail screen that opens the email composer through the
 * shared sendEmail extension. The second argument is passed as null, as in the other order detail
 * screens.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SendEmailDirectDebitClickListener
        implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment fragment;

    public SendEmailDirectDebitClickListener(DetailOrderDirectDebitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultRequestCode = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws if the fragment is no longer attached, so a late click fails here
        // instead of inside sendEmail.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ContextExtensionKt.sendEmail(context, null);
    }
}
