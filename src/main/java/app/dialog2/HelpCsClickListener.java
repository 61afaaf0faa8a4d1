/*
 * Opens the HelpCs screen from TrackingStatusEditDialog on click; unlike several other listeners
 * here, it stores no selected rejection in OnBoardingPreferences.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.regist.HelpCs;

public final class HelpCsClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public HelpCsClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(owner.getHostContext(), HelpCs.class);
        owner.getHostContext().startActivity(intent);
    }
}
