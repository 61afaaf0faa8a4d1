/*
 * Click handler that flips the expanded flag on the fragment's ToggleListBinding and sets the
 * description text's line limit to match the new state.
 */
package app.robo.subscription.listeners;

import android.view.View;

import app.databinding.ToggleListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionToggleListener implements View.OnClickListener {
    public final ChangeProductFragment holder;

    public DescriptionToggleListener(ChangeProductFragment changeProductFragment) {
        this.holder = changeProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeProductFragment fragment = this.holder;
        ToggleListBinding binding = fragment.binding;
        boolean expanded;
        if (binding != null) {
            // isExpanded is a nullable Boolean, so comparing it with Boolean.TRUE treats null as
            // collapsed.
            expanded = Intrinsics.areEqual(binding.isExpanded, Boolean.TRUE);
        } else {
            expanded = false;
        }
        // The new flag is the inverse of the state read above, e.g. collapsed (false or null)
        // becomes expanded (true).
        ToggleListBinding toggledBinding = fragment.binding;
        if (toggledBinding != null) {
            toggledBinding.setExpanded(!expanded);
        }
        // expanded still holds the old state, so !expanded is the new one: an item that was
        // collapsed gets Integer.MAX_VALUE lines.
        ToggleListBinding currentBinding = fragment.binding;
        // Expanded shows the whole description, collapsed shows three lines
        currentBinding.valueText.setMaxLines(!expanded ? Integer.MAX_VALUE : 3);
    }
}
