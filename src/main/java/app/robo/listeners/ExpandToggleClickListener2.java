package app.robo.listeners;

import android.view.View;

public final class ExpandToggleClickListener2 implements View.OnClickListener {
    public final RoboTypeFragment host;

    public ExpandToggleClickListener2(RoboTypeFragment roboTypeFragment) {
        this.host = roboTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Same toggle for the second section. GONE frees its layout space, and 180 degrees marks
        // it open.
        if (host.binding.secondContent.rootView.getVisibility() == View.VISIBLE) {
            host.binding.secondContent.rootView.setVisibility(View.GONE);
            host.binding.secondArrow.setRotation(0.0F);
        } else {
            host.binding.secondContent.rootView.setVisibility(View.VISIBLE);
            host.binding.secondArrow.setRotation(180.0F);
        }
    }
}
