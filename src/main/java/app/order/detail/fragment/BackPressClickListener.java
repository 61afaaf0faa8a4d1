package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the tap to the activity's back handling, so it behaves like the system back action on the
 * direct debit screen.
 */
public final class BackPressClickListener
        implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment fragment;

    public BackPressClickListener(DetailOrderDirectDebitFragment detailOrderDirectDebitFragment) {
        this.fragment = detailOrderDirectDebitFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderDirectDebitFragment detailOrderDirectDebitFragment = this.fragment;
        int defaultRequestCode = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(detailOrderDirectDebitFragment, "this$0");
        detailOrderDirectDebitFragment.requireActivity().onBackPressed();
    }
}
