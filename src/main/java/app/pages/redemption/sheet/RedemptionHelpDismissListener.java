/*
 * Click handler that dismisses the PriceUnitSwitchingSheet it holds and ignores the clicked view.
 * The null check throws if no sheet was supplied.
 */
package app.pages.redemption.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionHelpDismissListener implements View.OnClickListener {
    public final PriceUnitSwitchingSheet sheet;

    public RedemptionHelpDismissListener(PriceUnitSwitchingSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }
}
