/*
 * Re-runs the maintenance status check when the retry control is tapped.
 */
package app.maintenance.check;

import android.view.View;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import app.concurrent.MaintenanceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final MaintenanceActivity activity;

    public RetryClickListener(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceActivity maintenanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        // Each tap starts a separate fetch with a new MaintenanceCallback bound to this activity,
        // which receives the result, so quick repeated taps start several fetches.
        MaintenanceRequest.INSTANCE.fetchMaintenance(new MaintenanceCallback(maintenanceActivity));
    }
}
