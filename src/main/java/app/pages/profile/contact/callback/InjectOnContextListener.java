/*
 * Connects the activity's context-available callback to ProfileContactActivityBase.inject, so
 * injection waits until a context exists.
 */
package app.pages.profile.contact.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class InjectOnContextListener implements OnContextAvailableListener {
    public final ProfileContactActivityBase activity;

    public InjectOnContextListener(ProfileContactActivityBase profileContactActivityBase) {
        this.activity = profileContactActivityBase;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is ignored; inject() itself guards against running twice.
        this.activity.inject();
    }
}
