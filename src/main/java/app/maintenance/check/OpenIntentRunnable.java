package app.maintenance.check;

import android.content.Intent;

import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the given intent and then closes the maintenance screen.
 */
public final /* synthetic */ class OpenIntentRunnable implements Runnable {
    public final /* synthetic */ MaintenanceActivity f$0;
    public final /* synthetic */ Intent f$1;

    public /* synthetic */ OpenIntentRunnable(MaintenanceActivity maintenanceActivity, Intent intent) {
        this.f$0 = maintenanceActivity;
        this.f$1 = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MaintenanceActivity maintenanceActivity = this.f$0;
        Intent intent = this.f$1;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        Intrinsics.checkNotNullParameter(intent, "$i");
        maintenanceActivity.startActivity(intent);
        // Finishing after the start takes the maintenance screen off the back stack, so Back does
        // not return to it.
        maintenanceActivity.finish();
    }
}
