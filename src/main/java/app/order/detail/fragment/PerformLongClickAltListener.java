/*
 * Shared click handler that turns a plain tap on a view into a long click, so both gestures run
 * the view's long click handling.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PerformLongClickAltListener
        implements View.OnClickListener {
    /**
     * The listener keeps no state, so this one instance can serve every view.
     */
    public static final PerformLongClickAltListener INSTANCE = new PerformLongClickAltListener();

    @Override
    public final void onClick(View view) {
        int defaultRequestCode = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(view, "obj");
        view.performLongClick();
    }
}
