/*
 * Writes a filter offset into the TrxHistoryMFFragment's request parameters through applyChanges.
 * The value depends on the clicked view's activated state.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandFilterClickListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public ExpandFilterClickListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.fragment = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        int value = 0;
        // Example: a view that is not activated gives offset 2, and an activated view resets the
        // offset to 0.
        if (!view.isActivated()) {
            value = 2;
        }
        final int offset = value;
        fragment.getRequestParams().applyChanges(filter -> {
            filter.setOffset(offset);
            return Unit.INSTANCE;
        });
    }
}
