/*
 * Connects the activity's context-available event to its injection step.
 */
package app.pages.robo.redemption.single.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableBaseActivity owner;

    public ContextAvailableListener(InjectableBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject guards itself with a flag, so repeated events inject only once.
        owner.inject();
    }
}
