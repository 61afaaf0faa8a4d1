/*
 * Third history filter click handler; it writes offset 6, or 0, into the TrxHistoryMFFragment's
 * request parameters through applyChanges.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandFilterClickListenerThird implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public ExpandFilterClickListenerThird(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.fragment = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        int value = 0;
        // Example: a click on a view that is not activated stores 6, and a click on an activated
        // view stores 0.
        if (!view.isActivated()) {
            value = 6;
        }
        final int offset = value;
        fragment.getRequestParams().applyChanges(filter -> {
            filter.setOffset(offset);
            return Unit.INSTANCE;
        });
    }
}
