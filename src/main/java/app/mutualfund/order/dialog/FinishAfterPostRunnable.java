/*
 * A Runnable that posts the chosen switching product on the default EventBus and then finishes
 * ChooseSwitchingProductActivity. Both fields are fixed at construction, so the posted data is the
 * product captured when the Runnable was created, not a later selection.
 */
package app.mutualfund.order.dialog;

import com.nordavo.app.gson.GSONSwitchingProduct;
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;

public final class FinishAfterPostRunnable implements Runnable {
    public final ChooseSwitchingProductActivity activity;
    public final GSONSwitchingProduct.Data data;
    public FinishAfterPostRunnable(ChooseSwitchingProductActivity activity, GSONSwitchingProduct.Data data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        // Hand the chosen product over before closing the screen
        org.greenrobot.eventbus.EventBus.getDefault().post(data);
        activity.finish();
    }
}
