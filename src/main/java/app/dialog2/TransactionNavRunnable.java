/*
 * Removes the sticky TRANSACTION navigation event from the default EventBus; the class holds no
 * state, so the single INSTANCE is shared.
 */
package app.dialog2;

import com.nordavo.app.router.HomeNavigationEvent;

public final class TransactionNavRunnable implements Runnable {

    public static final TransactionNavRunnable INSTANCE = new TransactionNavRunnable();

    @Override
    public final void run() {
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(HomeNavigationEvent.NavigationType.TRANSACTION);
    }

}
