/*
 * Click handler for one Chip inside a ChipGroupHorizontal. It moves the selection mark to the
 * clicked chip and then reports the click. The group's selectedIndex holds the id of the selected
 * chip, not a list position. A click on the chip that is already selected goes to the group's
 * reselectedAction. A click on any other chip updates selectedIndex and goes to the listener
 * returned by getListener.
 */
package app.ui.chip;

import android.view.View;

import com.nordavo.biomeui.chip.Chip;
import com.nordavo.biomeui.chip.ChipGroupHorizontal;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipClickListener implements View.OnClickListener {
    public final ChipGroupHorizontal chipGroup;
    public final Chip clickedChip;

    public ChipClickListener(ChipGroupHorizontal chipGroupHorizontal, Chip clickedChip) {
        this.chipGroup = chipGroupHorizontal;
        this.clickedChip = clickedChip;
    }

    @Override
    public final void onClick(View view) {
        ChipGroupHorizontal chipGroupHorizontal = this.chipGroup;
        Chip chip2 = this.clickedChip;
        // checkNotNullParameter throws if either held reference is null, before any chip is
        // touched.
        Intrinsics.checkNotNullParameter(chipGroupHorizontal, "this$0");
        Intrinsics.checkNotNullParameter(chip2, "$chip");
        // Find the currently selected chip
        Iterator<Chip> it = chipGroupHorizontal.chips.iterator();
        Chip chip;
        while (true) {
            if (!it.hasNext()) {
                chip = null;
                break;
            }
            chip = it.next();
            if (chip.getId() == chipGroupHorizontal.selectedIndex) {
                break;
            }
        }
        // If no chip's id matches, for example before anything is selected, the loop ends with
        // chip null and nothing is deselected.
        if (chip != null) {
            chip.setChipSelected(false);
        }
        chip2.setChipSelected(true);
        // selectedIndex has not been updated yet, so this is true only when the clicked chip was
        // already selected. In that case the deselect above and the select here leave it selected.
        if (chip2.getId() == chipGroupHorizontal.selectedIndex) {
            Function1 function1 = chipGroupHorizontal.reselectedAction;
            if (function1 == null) {
                return;
            }
            function1.invoke(chip2.getValue());
            return;
        }
        chipGroupHorizontal.selectedIndex = chip2.getId();
        ChipGroupHorizontal.OnReselectedListener onReselectedListener = chipGroupHorizontal.getListener();
        if (onReselectedListener == null) {
            return;
        }
        onReselectedListener.onReselect(chip2.getValue());
    }
}
