/*
 * Click handler that opens a plain-text send screen with an empty body, addressed to a fixed
 * number.
 */
package app.dranonix;

import android.content.Intent;
import android.provider.Telephony;
import android.view.View;

public final class SendSmsClickListener implements View.OnClickListener {
    public final DranonixPhotoFragment fragment;

    public SendSmsClickListener(DranonixPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This returns null when no default SMS app is set.
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this.fragment.getContext());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", "");
        // "address" is an extra read by SMS apps, and it is the recipient here; the body is left
        // empty for the user to fill in.
        intent.putExtra("address", "+628000000000");
        // Prefer the default SMS app when one is set
        if (defaultSmsPackage != null) {
            intent.setPackage(defaultSmsPackage);
        }
        // Without a package set, the system chooses any app that handles ACTION_SEND for
        // text/plain.
        this.fragment.startActivity(intent);
    }
}
