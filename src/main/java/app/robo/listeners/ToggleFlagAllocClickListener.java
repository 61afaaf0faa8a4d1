package app.robo.listeners;

import android.view.View;

import app.databinding.ItemHeaderBinding2;

public final class ToggleFlagAllocClickListener implements View.OnClickListener {
    public final HowToChooseFragment fragment;

    public ToggleFlagAllocClickListener(HowToChooseFragment howToChooseFragment) {
        this.fragment = howToChooseFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemHeaderBinding2 binding = fragment.binding;
        // A null binding ignores the click; a null flag counts as collapsed, so the first click
        // expands.
        if (binding != null) {
            Boolean expanded = binding.isExpanded;
            binding.setExpanded(expanded != null ? Boolean.valueOf(!expanded.booleanValue()) : Boolean.TRUE);
        }
    }
}
