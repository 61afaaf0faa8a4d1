/*
 * Click handler for one ChipSmallView inside a ChipGroupHorizontal; it walks the group's chipItems
 * list. It clears the selection mark on the item whose id equals the group's selectedIndex and
 * marks the clicked item. If the clicked item was already the selected one, it runs
 * reselectedAction. Otherwise it stores the item's id in selectedIndex and notifies the listener
 * from getListener.
 */
package app.ui.chip;

import android.view.View;

import com.nordavo.biomeui.chip.ChipGroupHorizontal;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipItemClickListener implements View.OnClickListener {
    public final ChipGroupHorizontal chipGroup;
    public final ChipSmallView clickedChip;

    public ChipItemClickListener(ChipGroupHorizontal chipGroupHorizontal, ChipSmallView clickedChip) {
        this.chipGroup = chipGroupHorizontal;
        this.clickedChip = clickedChip;
    }

    @Override
    public final void onClick(View view) {
        ChipGroupHorizontal chipGroupHorizontal = this.chipGroup;
        ChipSmallView chipSmallView2 = this.clickedChip;
        Intrinsics.checkNotNullParameter(chipGroupHorizontal, "this$0");
        Intrinsics.checkNotNullParameter(chipSmallView2, "$chip");
        // Find the currently selected chip
        Iterator<ChipSmallView> it = chipGroupHorizontal.chipItems.iterator();
        ChipSmallView chipSmallView;
        while (true) {
            // When no item's id matches selectedIndex, for example before any selection, the loop
            // ends with chipSmallView null and nothing is deselected.
            if (!it.hasNext()) {
                chipSmallView = null;
                break;
            }
            chipSmallView = it.next();
            if (chipSmallView.getId() == chipGroupHorizontal.selectedIndex) {
                break;
            }
        }
        if (chipSmallView != null) {
            chipSmallView.setChipSelected(false);
        }
        chipSmallView2.setChipSelected(true);
        // selectedIndex still holds the old id here, so this branch is taken only for a repeat
        // click on the same item. If reselectedAction is null, that click does nothing more.
        if (chipSmallView2.getId() == chipGroupHorizontal.selectedIndex) {
            Function1 function1 = chipGroupHorizontal.reselectedAction;
            if (function1 == null) {
                return;
            }
            function1.invoke(chipSmallView2.getValue());
            return;
        }
        chipGroupHorizontal.selectedIndex = chipSmallView2.getId();
        ChipGroupHorizontal.OnReselectedListener onReselectedListener = chipGroupHorizontal.getListener();
        if (onReselectedListener == null) {
            return;
        }
        onReselectedListener.onReselect(chipSmallView2.getValue());
    }
}
