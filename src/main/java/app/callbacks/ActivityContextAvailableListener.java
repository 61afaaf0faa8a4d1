/*
 * Injects a SuccessActivity's members the first time its context becomes available.
 * InjectableAppCompatActivity registers this listener in its constructor and shares its injected
 * flag with it; the activity must be a SuccessActivity or the cast fails.
 */
package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.activity.SuccessActivity;

public class ActivityContextAvailableListener implements OnContextAvailableListener {

    public final InjectableAppCompatActivity activity;

    public ActivityContextAvailableListener(InjectableAppCompatActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The shared flag limits injection to once per activity instance.
        if (!activity.injected) {
            activity.injected = true;
            ((SuccessActivityInjector)activity.generatedComponent()).injectSuccessActivity((SuccessActivity) activity);
        }
    }

}
