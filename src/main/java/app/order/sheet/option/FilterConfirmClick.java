/*
 * Confirm button of the mutual fund sort dialog. It pushes currentSort into the view model's sort
 * order LiveData, calls the callback's onCancel, then closes the dialog.
 */
package app.order.sheet.option;

import android.view.View;

public final class FilterConfirmClick implements View.OnClickListener {
    public final MutualFundsSortDialog owner;

    public FilterConfirmClick(MutualFundsSortDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getViewModel().getSortOrderLiveData().setValue(owner.getCurrentSort());
        owner.getCallback().onCancel();
        owner.dismiss();
    }
}
