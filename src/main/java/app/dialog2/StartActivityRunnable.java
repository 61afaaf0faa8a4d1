/*
 * Wraps a startActivity call on the home activity as a Runnable, so the launch can be posted or
 * deferred, using the activity and intent captured at construction.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Intent;

import com.nordavo.app.pages.home.HomeActivity;

public final class StartActivityRunnable implements Runnable {
    public final HomeActivity activity;
    public final Intent intent;

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        Intent intent = this.intent;
        activity.startActivity(intent);
    }

    public StartActivityRunnable(HomeActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
}
