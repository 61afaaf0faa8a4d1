/*
 * Apply button of the mutual fund filter sheet. It copies selectedFilter and productTypeId into
 * the view model, tells the callback to confirm, then closes the sheet.
 */
package app.order.sheet.filter;

import android.view.View;

public final class FilterApplyClick implements View.OnClickListener {
    public final MfFilterBottomSheet owner;

    public FilterApplyClick(MfFilterBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getViewModel().getSelectedCategory().setValue(owner.getSelectedFilter());
        owner.getViewModel().getSelectedType().setValue(owner.getProductTypeId());
        // The view model is written first, so onConfirm already sees the new selection.
        owner.getCallback().onConfirm();
        owner.dismiss();
    }
}
