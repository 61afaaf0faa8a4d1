package app.home.trxlist;

import android.view.View;

import com.nordavo.app.pages.order.TrxHistoryFragment;
import com.nordavo.app.pages.order.ToggleLimitFilter;

/**
 * Handles the click event for the filter toggle button of product type 89.
 */
public final class FilterToggleClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    /**
     * Applies 89 when the button is not yet active, otherwise 0.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        int newLimit = view.isActivated() ? 0 : 89;
        // A new change object is built on each click because it carries the chosen value. This
        // listener never changes the view's activated state itself.
        fragment.requestParams.applyChanges(new ToggleLimitFilter(newLimit));
    }

    public FilterToggleClickListener(TrxHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
