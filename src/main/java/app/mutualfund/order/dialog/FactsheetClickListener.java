/*
 * On click, reads the current switching product from SwitchingState's live data and opens its
 * factsheet in TnCSwitchingActivity through showTnc.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.gson.GSONSwitchingProduct;
import com.nordavo.app.pages.mutualfund.order.switching.TnCSwitchingActivity;

public final class FactsheetClickListener implements View.OnClickListener {

    public final TnCSwitchingActivity activity;

    public FactsheetClickListener(TnCSwitchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringBuilder stringBuffer = new StringBuilder()
                .append("https://docs.google.com/gview?embedded=true&url=https://investapp.example");
        GSONSwitchingProduct.Data value = SwitchingState.switchingProductLiveData.getValue();
        GSONSwitchingProduct.Details details;
        String factsheet;
        // The factsheet value is appended after a fixed host, so it must be a path on that host.
        // When no product or no details are loaded, factsheet stays null, StringBuilder.append
        // writes the text null, and showTnc is still called.
        if (value != null && (details = value.details) != null) {
            factsheet = details.getFactsheet();
        } else {
            factsheet = null;
        }
        activity.showTnc(stringBuffer.append(factsheet).toString());
    }
}
