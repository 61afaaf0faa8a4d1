/*
 * Opens the RejectDranonix screen from TrackingStatusEditDialog when the bound view is clicked,
 * without storing any rejection choice.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.regist.RejectDranonix;

public final class DranonixClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public DranonixClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        // Both building and starting the intent use the host context, not the dialog's own
        // context.
        Intent intent = new Intent(owner.getHostContext(), RejectDranonix.class);
        owner.getHostContext().startActivity(intent);
    }
}
