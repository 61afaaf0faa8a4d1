/*
 * Leaves the maintenance screen: it starts the supplied intent, then finishes the maintenance
 * activity so it is removed from the back stack and Back does not return to it.
 */
package app.maintenance.check;

import android.content.Intent;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenIntentRunnable implements Runnable {
    public final MaintenanceActivity activity;
    /**
     * Built by the caller; this class only launches it, once per run.
     */
    public final Intent intent;

    public OpenIntentRunnable(MaintenanceActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MaintenanceActivity maintenanceActivity = this.activity;
        Intent intent = this.intent;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        Intrinsics.checkNotNullParameter(intent, "$i");
        maintenanceActivity.startActivity(intent);
        maintenanceActivity.finish();
    }
}
