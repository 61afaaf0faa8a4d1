/*
 * Callback that injects its activity the first time a context becomes available, using the
 * activity's generated component.
 */
package app.news.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.news.BaseActivity;

public class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ContextAvailableListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // The flag is set before injecting, so injection runs at most once for each activity even
        // if this callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectActivity((BaseActivity) activity);
        }
    }
}
