package app.robo.listeners;

import android.view.View;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final RoboTypeFragment host;

    public ExpandToggleClickListener(RoboTypeFragment roboTypeFragment) {
        this.host = roboTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Toggles the first section. GONE frees its layout space, and the arrow turns 180 degrees
        // while the section is open.
        if (host.binding.firstContent.rootView.getVisibility() == View.VISIBLE) {
            host.binding.firstContent.rootView.setVisibility(View.GONE);
            host.binding.firstArrow.setRotation(0.0F);
        } else {
            host.binding.firstContent.rootView.setVisibility(View.VISIBLE);
            host.binding.firstArrow.setRotation(180.0F);
        }
    }
}
