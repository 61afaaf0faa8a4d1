package app.pages.redemption.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes only the PriceUnitSwitchingSheet passed in at construction, on any click.
 */
public final class RedemptionHelpDismissListener implements View.OnClickListener {
    public final PriceUnitSwitchingSheet sheet;

    public RedemptionHelpDismissListener(PriceUnitSwitchingSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        PriceUnitSwitchingSheet this_ = this.sheet;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.dismiss();
    }
}
