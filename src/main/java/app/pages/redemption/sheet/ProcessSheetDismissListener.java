/*
 * Click handler that dismisses the PriceUnitSheet given at construction, whatever view was
 * clicked. A null sheet throws first.
 */
package app.pages.redemption.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessSheetDismissListener implements View.OnClickListener {
    public final PriceUnitSheet sheet;

    public ProcessSheetDismissListener(PriceUnitSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }
}
