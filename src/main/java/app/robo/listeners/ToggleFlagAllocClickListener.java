/*
 * Click listener that toggles the selected flag on the HowToChooseFragment's binding each time it
 * is clicked.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.RoboFragmentHowToChooseBinding;

public final class ToggleFlagAllocClickListener implements View.OnClickListener {
    public final HowToChooseFragment fragment;

    public ToggleFlagAllocClickListener(HowToChooseFragment howToChooseFragment) {
        this.fragment = howToChooseFragment;
    }

    @Override
    public final void onClick(View view) {
        RoboFragmentHowToChooseBinding binding = fragment.binding;
        // A null binding makes the click a no-op.
        if (binding != null) {
            Boolean expanded = binding.selected;
            // An unset flag counts as false, so null becomes true on the first click; after that,
            // true and false alternate.
            binding.setSelected(expanded != null ? Boolean.valueOf(!expanded.booleanValue()) : Boolean.TRUE);
        }
    }
}
