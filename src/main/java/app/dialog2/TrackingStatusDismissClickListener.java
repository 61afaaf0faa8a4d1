/*
 * Closes TrackingStatusEditDialog when the bound view is clicked, with no tracking and no stored
 * selection.
 */
package app.dialog2;

import android.view.View;

public final class TrackingStatusDismissClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public TrackingStatusDismissClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
