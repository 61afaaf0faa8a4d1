/*
 * When the dialog it is attached to is dismissed, dismisses the activity's current bottomSheet,
 * which is read from the activity at that moment and not held here.
 */
package app.mutualfund.order.dialog;

import android.content.DialogInterface;

import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;

public final class FilterSheetDismissListener implements DialogInterface.OnDismissListener {

    public final ChooseSwitchingProductActivity activity;

    public FilterSheetDismissListener(ChooseSwitchingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        activity.bottomSheet.dismiss();
    }
}
