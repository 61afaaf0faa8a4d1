/*
 * Relaunches the app from its launcher intent on top of the current activity, then ends the
 * process.
 */
package app.network;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class RestartAppRunnable implements Runnable {
    public final CrashHandler owner;

    public RestartAppRunnable(CrashHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Looper.prepare throws if this thread already has a looper, so this code must run on a
        // thread that has none.
        Looper.prepare();
        Activity activity = owner.currentActivity.get();
        if (activity != null) {
            Intent launchIntentForPackage = owner.application.getPackageManager().getLaunchIntentForPackage(owner.application.getPackageName());
            // Throws NullPointerException if the package has no launcher intent.
            Intrinsics.checkNotNull(launchIntentForPackage);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntentForPackage.putExtra("EXCEPTION_TAG", true);
            activity.startActivity(launchIntentForPackage);
            activity.finish();
            // The process exits here, so Looper.loop is reached only when no activity is
            // available.
            Runtime.getRuntime().exit(0);
        }
        Looper.loop();
    }
}
