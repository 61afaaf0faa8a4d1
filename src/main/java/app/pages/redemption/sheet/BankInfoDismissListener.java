/*
 * Keeps a single reference to the sheet it serves and ignores which view was clicked.
 */
package app.pages.redemption.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes only the app.order.sheet.SwitchingSheet passed in at construction, on any click.
 */
public final class BankInfoDismissListener implements View.OnClickListener {
    public final app.order.sheet.SwitchingSheet sheet;

    public BankInfoDismissListener(app.order.sheet.SwitchingSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        app.order.sheet.SwitchingSheet this_ = this.sheet;
        // A null sheet fails this check with an exception instead of being dismissed.
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.dismiss();
    }
}
