/*
 * Records "resignature" as the selected rejection and opens the Resignoff screen from
 * TrackingStatusEditDialog.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.regist.Resignoff;

public final class ResignoffClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public ResignoffClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        // The value is stored before launching, so it is already saved when Resignoff starts. The
        // intent is built on the host context but started through the dialog's context.
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("resignature");
        Intent intent = new Intent(owner.getHostContext(), Resignoff.class);
        owner.getContext().startActivity(intent);
    }
}
