/*
 * Flips the sell dialog form's checked flag on each click.
 */
package app.robo.redemption;

import android.view.View;

import app.databinding.EditFormLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleBooleanClickListener implements View.OnClickListener {
    public final RedemptionSellDialog owner;

    public ToggleBooleanClickListener(RedemptionSellDialog redemptionSellDialog) {
        this.owner = redemptionSellDialog;
    }

    @Override
    public final void onClick(View view) {
        RedemptionSellDialog redemptionSellDialog = this.owner;
        Intrinsics.checkNotNullParameter(redemptionSellDialog, "this$0");
        EditFormLayoutBinding binding = redemptionSellDialog.binding;
        // A null binding makes the click a no-op. For example, TRUE becomes FALSE and FALSE
        // becomes TRUE.
        if (binding != null) {
            // Flip the checked state; an unset state becomes checked
            Boolean checked = binding.checked;
            binding.setChecked(checked != null ? Boolean.valueOf(!checked.booleanValue()) : Boolean.TRUE);
        }
    }
}
