/*
 * Copies the sticky ProductPurchaseEvent from the default EventBus into the captured Bundle under
 * product_id, currency and value, then removes that sticky event.
 */
package app.robo.listeners;

import android.os.Bundle;

import app.lifecycle.ProductPurchaseEvent;
import app.lifecycle2.Task;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEventBundler implements Task {

    private final Bundle bundle;

    public ProductEventBundler(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override public final void run() {
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNullParameter(bundle, "$bundle");

        // A ProductPurchaseEvent must have been posted as sticky before run, because
        // getStickyEvent returns null when none is held. Removing it afterwards means a later run
        // finds none.
        ProductPurchaseEvent event = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(ProductPurchaseEvent.class);
        bundle.putString("product_id", event.getProductId());
        bundle.putString("currency", event.getCurrency());
        bundle.putString("value", event.getValue());

        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
    }
}
