package app.home.trxlist;

import android.view.View;

import com.nordavo.app.pages.order.TrxHistoryFragment;
import com.nordavo.app.pages.order.InverseLimitFilter;

/**
 * Handles the click event for the filter toggle button of product type 1.
 */
public final class InverseFilterClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    /**
     * Applies 1 when the button is not yet active, otherwise 0.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        int newLimit = !view.isActivated() ? 1 : 0;
        // A new change object is built on each click to carry the value. The view's activated
        // state is left to whatever code observes the change.
        fragment.requestParams.applyChanges(new InverseLimitFilter(newLimit));
    }

    public InverseFilterClickListener(TrxHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
