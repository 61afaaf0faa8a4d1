package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a customer service call from the virtual account order screen.
 */
public final class CallCustomerServiceClickListener
        implements View.OnClickListener {
    public final DetailOrderVAFragment owner;

    public CallCustomerServiceClickListener(DetailOrderVAFragment detailOrderVAFragment) {
        this.owner = detailOrderVAFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderVAFragment detailOrderVAFragment = this.owner;
        int initialValue = DetailOrderVAFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(detailOrderVAFragment, "this$0");
        // requireActivity throws when the fragment is not attached, so the click must arrive while
        // the fragment is attached.
        FragmentActivity activity = detailOrderVAFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ActivityExtensionKt.callCS(activity);
    }
}
