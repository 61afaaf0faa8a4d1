/*
 * Click listener that flips the expanded state of the first item in an ItemTripleBinding; the
 * clicked view is not used.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.ItemTripleBinding;

public final class StrategyToggleDetailClickListener implements View.OnClickListener {
    public final ItemTripleBinding holder;

    public StrategyToggleDetailClickListener(ItemTripleBinding itemTripleBinding) {
        this.holder = itemTripleBinding;
    }

    @Override
    public final void onClick(View view) {
        Boolean expanded = holder.firstItem.isExpanded;
        // Unboxing requires isExpanded to be non-null; a null value makes the click throw
        // NullPointerException.
        boolean booleanValue = expanded;
        holder.firstItem.setExpanded(!booleanValue);
    }
}
