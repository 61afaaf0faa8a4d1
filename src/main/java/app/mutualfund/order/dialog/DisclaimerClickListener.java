/*
 * Builds a viewer address for the disclaimer document held by TnCSwitchingActivity and hands it to
 * showTnc to display.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.mutualfund.order.switching.TnCSwitchingActivity;

/**
 * Opens the disclaimer document through the Google Docs viewer, like the other document links.
 */
public final class DisclaimerClickListener implements View.OnClickListener {

    public final TnCSwitchingActivity activity;

    public DisclaimerClickListener(TnCSwitchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringBuilder string_url = new StringBuilder().append("https://docs.google.com/gview?embedded=true&url=");
        GSONS3AWS.Documents documents = activity.documents;
        // The disclaimer value from activity.documents is appended unencoded after url=, so it
        // must already be a full document address, and documents must be non-null by the time of a
        // click.
        String url = string_url.append(documents.getDisclaimer()).toString();
        activity.showTnc(url);
    }
}
