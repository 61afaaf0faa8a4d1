/*
 * Click listener that flips the expanded state of the third item in an ItemTripleBinding; the
 * clicked view is not used.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.ItemTripleBinding;

public final class StrategyToggleThirdClickListener implements View.OnClickListener {
    public final ItemTripleBinding holder;

    public StrategyToggleThirdClickListener(ItemTripleBinding itemTripleBinding) {
        this.holder = itemTripleBinding;
    }

    @Override
    public final void onClick(View view) {
        Boolean expanded = holder.thirdItem.isExpanded;
        // Unboxing requires isExpanded to be non-null; a null value makes the click throw
        // NullPointerException.
        boolean booleanValue = expanded;
        holder.thirdItem.setExpanded(!booleanValue);
    }
}
