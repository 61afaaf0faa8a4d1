/*
 * On click, creates a new SwitchingSheet and shows it through the fragment's child fragment
 * manager, which ties the sheet to that fragment. Each click makes a fresh instance.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;

import app.order.sheet.SwitchingSheet;

public final class InfoSheetClickListener implements View.OnClickListener {

    public final SwitchingConfirmationFragment fragment;

    public InfoSheetClickListener(SwitchingConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SwitchingSheet sheet = new SwitchingSheet();
        sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
    }
}
