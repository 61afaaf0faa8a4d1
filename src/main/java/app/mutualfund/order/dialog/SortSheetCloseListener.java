/*
 * On click, dismisses whatever bottomSheet the activity holds at that moment, so the sheet must
 * already be set before any click reaches this listener.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;

public final class SortSheetCloseListener implements View.OnClickListener {

    public final ChooseSwitchingProductActivity activity;

    public SortSheetCloseListener(ChooseSwitchingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheet.dismiss();
    }
}
