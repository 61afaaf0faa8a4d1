package app.order.sheet.filter;

import android.view.View;

/**
 * Closes the filter sheet. The pending selections are not copied to the view model.
 */
public final class FilterSheetDismissClick implements View.OnClickListener {
    public final MfFilterBottomSheet owner;

    public FilterSheetDismissClick(MfFilterBottomSheet mfFilterBottomSheet) {
        this.owner = mfFilterBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
