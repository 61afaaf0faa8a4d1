/*
 * Opens a new SwitchingSheet as a child of the switching order detail fragment whenever the bound
 * view is clicked; each click builds a fresh sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import app.order.sheet.SwitchingSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDialogListener implements View.OnClickListener {
    public final SwitchingOrderDetailFragment owner;

    public ItemDialogListener(SwitchingOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        SwitchingSheet switchingSheet = new SwitchingSheet();
        switchingSheet.show(owner.getChildFragmentManager(), switchingSheet.getTag());
    }
}
