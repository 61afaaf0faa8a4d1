/*
 * Context-available callback that calls inject on the activity passed in; InjectableActivity
 * registers one in its constructor, so injection runs as soon as a context exists.
 */
package app.pages.rekening.instant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs the injection once a context is available. */
public class ContextInjectListener implements OnContextAvailableListener {

    public final InjectableActivity component;

    public ContextInjectListener(InjectableActivity component) {
        this.component = component;
    }

    @Override
    public void onContextAvailable(Context context) {
        component.inject();
    }
}
