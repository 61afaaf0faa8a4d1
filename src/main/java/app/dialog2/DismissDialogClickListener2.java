package app.dialog2;

import android.view.View;

/**
 * Closes the tracking status dialog on any click.
 */
public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public DismissDialogClickListener2(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
