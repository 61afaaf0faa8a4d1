/*
 * Hooks injection into activity creation: once the activity's context is available, this listener
 * calls inject on the owning HiltHomeActivityBase, which injects only on its first call.
 */
package app.dialog2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class HiltContextListener implements OnContextAvailableListener {
    public final HiltHomeActivityBase owner;

    public HiltContextListener(HiltHomeActivityBase hiltHomeActivityBase) {
        this.owner = hiltHomeActivityBase;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
