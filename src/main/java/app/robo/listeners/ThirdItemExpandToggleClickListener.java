/*
 * Click listener that toggles the host fragment's third item between visible and gone. It turns
 * the first icon to 180 degrees when the item opens and back to 0 when it closes.
 */
package app.robo.listeners;

import android.view.View;

public final class ThirdItemExpandToggleClickListener implements View.OnClickListener {
    public final RoboTypeFragment host;

    public ThirdItemExpandToggleClickListener(RoboTypeFragment roboTypeFragment) {
        this.host = roboTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any state other than VISIBLE, including INVISIBLE, is treated as collapsed, so the click
        // expands the item.
        if (host.binding.thirdItem.getRoot().getVisibility() == View.VISIBLE) {
            host.binding.thirdItem.getRoot().setVisibility(View.GONE);
            host.binding.firstIcon.setRotation(0.0F);
        } else {
            host.binding.thirdItem.getRoot().setVisibility(View.VISIBLE);
            host.binding.firstIcon.setRotation(180.0F);
        }
    }
}
