/*
 * Retry button on the error screen: it launches a new SplashActivity from the application context
 * and does not finish SplashErrorActivity, which stays beneath it.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.activity.SplashActivity;

public final class SplashErrorRetryListener implements View.OnClickListener {
    public final com.nordavo.app.activity.SplashErrorActivity activity;

    public SplashErrorRetryListener(com.nordavo.app.activity.SplashErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class));
    }
}
