/*
 * Click handler that only closes its MfFilterBottomSheet owner, so any view it is set on acts as a
 * close button.
 */
package app.order.sheet.filter;

import android.view.View;

public final class FilterSheetDismissClick implements View.OnClickListener {
    public final MfFilterBottomSheet owner;

    public FilterSheetDismissClick(MfFilterBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
