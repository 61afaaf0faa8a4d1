/*
 * Starts a prepared intent from the router's context, then clears the sticky IntentUriHolder
 * event.
 */
package app.network;

import android.content.Intent;

import com.nordavo.app.base.DeeplinkRouter;

import app.lifecycle.IntentUriHolder;

public final class StartIntentRunnable implements Runnable {
    public final DeeplinkRouter router;
    public final Intent intent;

    public StartIntentRunnable(DeeplinkRouter deeplinkRouter, Intent intent) {
        this.router = deeplinkRouter;
        this.intent = intent;
    }

    @Override
    public final void run() {
        DeeplinkRouter deeplinkRouter = router;
        Intent intent = this.intent;
        deeplinkRouter.context.startActivity(intent);
        // The sticky event is removed after the start so that EventBus does not hand the same held
        // URI to subscribers that register later.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(IntentUriHolder.class);
    }
}
