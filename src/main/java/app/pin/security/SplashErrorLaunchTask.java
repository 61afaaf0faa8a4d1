/*
 * Opens the splash error screen from the given activity, skipping the launch when the activity is
 * null. The launching activity is not finished and remains below the new screen.
 */
package app.pin.security;

import android.app.Activity;
import android.content.Intent;

import com.nordavo.app.activity.SplashErrorActivity;

public final class SplashErrorLaunchTask implements Runnable {
    public final Activity activity;

    public SplashErrorLaunchTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(new Intent(activity, SplashErrorActivity.class));
        }
    }
}
