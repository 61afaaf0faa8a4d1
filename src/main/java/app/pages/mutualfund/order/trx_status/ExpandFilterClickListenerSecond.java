/*
 * Same history filter click handler, but it stores offset 4, or 0, in the TrxHistoryMFFragment's
 * request parameters through applyChanges.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandFilterClickListenerSecond implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public ExpandFilterClickListenerSecond(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.fragment = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        int value = 0;
        // Example: clicking while the view is not activated sets offset 4, and clicking while it
        // is activated sets offset 0.
        if (!view.isActivated()) {
            value = 4;
        }
        final int offset = value;
        fragment.getRequestParams().applyChanges(filter -> {
            filter.setOffset(offset);
            return Unit.INSTANCE;
        });
    }
}
