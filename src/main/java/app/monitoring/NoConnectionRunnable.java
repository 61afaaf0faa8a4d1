/*
 * Shows an error page when the device has no connection, unless the activity's class is listed in
 * ActivityRegistryInitializer.activityClasses. The title, the subtitle and a button-visibility
 * flag go to ErrorPageActivity as intent extras. The stored public IPv4 address is cleared once
 * the page has been requested.
 */
package app.monitoring;

import android.app.Activity;
import android.content.Intent;

import com.nordavo.app.activity.ErrorPageActivity;
import com.nordavo.app.domain.preferences.SessionPreferences;

import app.lifecycle2.RunnerLauncher;

public final class NoConnectionRunnable implements RunnerLauncher.Task {

    public final Activity activity;
    public final boolean connected;

    public NoConnectionRunnable(Activity activity, boolean connected) {
        this.activity = activity;
        this.connected = connected;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        boolean connected = this.connected;
        // activities listed in the registry never get the error page
        if (activity != null && ActivityRegistryInitializer.activityClasses.contains(activity.getClass())) {
            return;
        }
        // When connected is true, nothing runs beyond the registry check.
        if (!connected) {
            // Any exception while building or starting the intent is caught here, and the IPv4
            // reset after it is then skipped.
            try {
                Intent intent = new Intent(activity, ErrorPageActivity.class);
                intent.putExtra("VAR_TITLE", "Ups, Kamu Tidak Memiliki Koneksi Internet");
                intent.putExtra("VAR_SUBTITLE", "Mohon cek ulang koneksi internet kamu");
                intent.putExtra("VAR_ISVISIBLE_BUTTON", true);
                if (activity != null) {
                    activity.startActivity(intent);
                }
                SessionPreferences.INSTANCE.setIpV4Public("");
            } catch (Exception e) {
            }
        }
    }
}
