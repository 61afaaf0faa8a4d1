package app.pages.redemption.sheet;

import android.view.View;

import m.s.b.q_2;

/**
 * Closes only the SwitchingSheet passed in at construction, on any click.
 */
public final class BankInfoDismissListener implements View.OnClickListener {
    public final SwitchingSheet sheet;

    public BankInfoDismissListener(SwitchingSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        SwitchingSheet this_ = this.sheet;
        q_2.i(this_, "this$0");
        this_.dismiss();
    }
}
