/*
 * Opens SplashErrorActivity on top of the splash screen; SplashActivity is not finished here, so
 * it stays on the back stack.
 */
package app.callbacks;

import android.content.Intent;

import com.nordavo.app.activity.SplashErrorActivity;

public final class SplashErrorOpenTask implements Runnable {
    public final com.nordavo.app.activity.SplashActivity activity;

    public SplashErrorOpenTask(com.nordavo.app.activity.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, SplashErrorActivity.class));
    }
}
