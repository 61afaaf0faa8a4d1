/*
 * Click handler on the virtual account order detail screen that starts the customer service
 * contact flow from the fragment's hosting activity.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class CallCustomerServiceClickListener
        implements View.OnClickListener {
    public final DetailOrderVAFragment owner;

    public CallCustomerServiceClickListener(DetailOrderVAFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireActivity throws instead of returning null when the fragment is detached, so no
        // separate null branch is needed.
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ActivityExtensionKt.callCS(activity);
    }
}
