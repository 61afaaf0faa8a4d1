/*
 * Click handler that dismisses the given ProductFilterSheet, ignoring which view was clicked and
 * keeping no other state.
 */
package app.pages.product.listener;

import android.view.View;

public final class SheetCloseClickListener implements View.OnClickListener {
    public final ProductFilterSheet sheet;

    public SheetCloseClickListener(ProductFilterSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        sheet.dismiss();
    }
}
