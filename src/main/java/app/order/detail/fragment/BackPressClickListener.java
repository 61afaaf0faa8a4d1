/*
 * Click handler for the direct debit order detail screen that sends a back press to the hosting
 * activity, so tapping it acts like the system back button.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener
        implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment fragment;

    public BackPressClickListener(DetailOrderDirectDebitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultRequestCode = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws if the fragment is no longer attached to an activity.
        fragment.requireActivity().onBackPressed();
    }
}
