/*
 * Hides the maintenance screen's loading dialog if it is currently shown.
 */
package app.maintenance.check;

import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.pages.maintenance.MaintenanceActivity;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class DismissProgressRunnable implements RunnerLauncher.Task {
    public final MaintenanceActivity activity;

    public DismissProgressRunnable(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        MaintenanceActivity maintenanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
        LoadingDialog progressDialog2 = maintenanceActivity.progressDialog;
        // The null check covers a dialog that was never created, and isShowing keeps dismiss from
        // being called on one already closed, so the task can run any number of times.
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            progressDialog2.dismiss();
        }
    }
}
