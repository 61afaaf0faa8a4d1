package app.order.detail.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts like the system back key by handing the click to the host activity. requireActivity throws
 * if the fragment is not attached.
 */
public final class BackPressClickListener2 implements View.OnClickListener {
    public final EMoneyOrderDetailFragment fragment;

    public BackPressClickListener2(EMoneyOrderDetailFragment eMoneyOrderDetailFragment) {
        this.fragment = eMoneyOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        EMoneyOrderDetailFragment eMoneyOrderDetailFragment = this.fragment;
        int i = EMoneyOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(eMoneyOrderDetailFragment, "this$0");
        eMoneyOrderDetailFragment.requireActivity().onBackPressed();
    }
}
