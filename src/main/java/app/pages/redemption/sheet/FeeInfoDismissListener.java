/*
 * Click handler that dismisses the admin fee sheet it was built with. A null sheet throws at the
 * null check instead.
 */
package app.pages.redemption.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FeeInfoDismissListener implements View.OnClickListener {
    public final AdminFeeSheet sheet;

    public FeeInfoDismissListener(AdminFeeSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }
}
