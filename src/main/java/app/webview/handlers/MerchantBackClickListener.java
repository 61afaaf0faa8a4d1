/*
 * Click listener that, whatever view fired it, asks the MerchantActivity to show its close dialog
 * instead of closing anything itself.
 */
package app.webview.handlers;

import android.view.View;

import com.nordavo.app.pages.webview.MerchantActivity;

public final class MerchantBackClickListener implements View.OnClickListener {
    public final MerchantActivity activity;

    public MerchantBackClickListener(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showCloseDialog();
    }
}
