/*
 * Does the same as the other callCS listeners but is bound to the direct debit order detail
 * fragment: a click passes that fragment's host activity to ActivityExtensionKt.callCS.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DirectDebitCallCsListener implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment orderFragment;

    public DirectDebitCallCsListener(DetailOrderDirectDebitFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is detached; the null
        // check after it only guards the returned value.
        FragmentActivity requireActivity = orderFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ActivityExtensionKt.callCS(requireActivity);
    }
}
