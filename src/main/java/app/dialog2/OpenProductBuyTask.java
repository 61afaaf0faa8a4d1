/*
 * Opens ProductBuyActivity for a single invest code from HomeActivity when run.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.mutualfund.order.ProductBuyActivity;

public final class OpenProductBuyTask implements Runnable {
    public final HomeActivity activity;
    public final String investCode;

    public OpenProductBuyTask(HomeActivity homeActivity, String str) {
        this.activity = homeActivity;
        this.investCode = str;
    }

    @Override
    public final void run() {
        Context applicationContext = activity.getApplicationContext();
        // The intent is built on the application context, while the activity itself is handed to
        // startActivityWithOptionBundle to do the launch.
        Intent intent = new Intent(applicationContext, ProductBuyActivity.class);
        // A null invest code is stored as a null extra under "s_invest_code".
        intent.putExtra("s_invest_code", investCode);
        ActivityExtensionKt.startActivityWithOptionBundle(activity, intent);
    }
}
