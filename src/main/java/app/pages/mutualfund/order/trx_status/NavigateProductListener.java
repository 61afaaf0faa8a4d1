/*
 * Click handler with one shared instance that posts a PRODUCT HomeNavigationEvent, with a null
 * second argument, on the default EventBus for its subscribers to handle.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.router.HomeNavigationEvent;

import org.greenrobot.eventbus.EventBus;

public final class NavigateProductListener implements View.OnClickListener {
    public static final NavigateProductListener INSTANCE = new NavigateProductListener();

    public NavigateProductListener() {
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.PRODUCT, null));
    }
}
