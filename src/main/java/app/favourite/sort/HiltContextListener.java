package app.favourite.sort;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.favourite.view.FavouriteActivity;

/**
 * Injects dependencies the first time a context becomes available.
 */
public class HiltContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public HiltContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The injected flag makes injection run at most once per activity instance. The cast below
        // requires the activity to be a FavouriteActivity.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((FavouriteInjector) injectableActivity.generatedComponent()).inject((FavouriteActivity) injectableActivity);
        }
    }
}
