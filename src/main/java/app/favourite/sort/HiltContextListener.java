/*
 * Injects the activity's dependencies once its context becomes available, through the component
 * cast to FavouriteInjector.
 */
package app.favourite.sort;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.favourite.view.FavouriteActivity;

public class HiltContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public HiltContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The flag is checked and set before inject, so a second context callback does not inject
        // again. The casts require a FavouriteActivity whose component implements
        // FavouriteInjector.
        if (!activity.injected) {
            activity.injected = true;
            ((FavouriteInjector) activity.generatedComponent()).inject((FavouriteActivity) activity);
        }
    }
}
