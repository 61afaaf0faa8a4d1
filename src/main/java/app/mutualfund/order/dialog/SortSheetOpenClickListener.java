/*
 * Builds and shows the sort bottom sheet. Each click inflates a new sort layout binding, creates a
 * BottomSheetDialog from its context, wires the apply button, the close icon and the dismiss
 * handler, and then sets the content and shows the dialog. The binding and the dialog are stored
 * on the activity, replacing any earlier ones, and the other sort listeners read them from there.
 */
package app.mutualfund.order.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SortSheetOpenClickListener implements View.OnClickListener {

    public final ChooseSwitchingProductActivity activity;

    public SortSheetOpenClickListener(ChooseSwitchingProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Inflating with a null parent and false leaves the root unattached, so it can become the
        // dialog's content view.
        activity.bindingSort = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_sheet_switching_sort, null, false);
        Context context = activity.bindingSort.getRoot().getContext();
        activity.bottomSheet = new BottomSheetDialog(context);
        activity.bindingSort.actionButton.setOnClickListener(new SortOptionClickListener(activity));
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setOnDismissListener(new SortSheetDismissListener(activity));
        activity.bindingSort.iconImage.setOnClickListener(new SortSheetCloseClickListener(activity));
        activity.bottomSheet.setContentView(activity.bindingSort.getRoot());
        activity.bottomSheet.show();
    }
}
