/*
 * Dismisses the activity's current sort bottom sheet on click. SortSheetOpenClickListener attaches
 * it to that sheet's icon image.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;

public final class SortSheetCloseClickListener implements View.OnClickListener {

    public final ChooseSwitchingProductActivity activity;

    public SortSheetCloseClickListener(ChooseSwitchingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheet.dismiss();
    }
}
