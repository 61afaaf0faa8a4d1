/*
 * Click listener that toggles the host fragment's first item between visible and gone. It turns
 * the fourth icon to 180 degrees when the item opens and back to 0 when it closes.
 */
package app.robo.listeners;

import android.view.View;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final RoboTypeFragment host;

    public ExpandToggleClickListener(RoboTypeFragment roboTypeFragment) {
        this.host = roboTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so the click
        // expands the item.
        if (host.binding.firstItem.getRoot().getVisibility() == View.VISIBLE) {
            host.binding.firstItem.getRoot().setVisibility(View.GONE);
            host.binding.fourthIcon.setRotation(0.0F);
        } else {
            host.binding.firstItem.getRoot().setVisibility(View.VISIBLE);
            host.binding.fourthIcon.setRotation(180.0F);
        }
    }
}
