/*
 * Answers the page's pending requests. If getPhoneNumber is pending, the profile's phone number
 * goes to the page's setPhoneNumber function. If getAttributes is pending, the activity is asked
 * to send its attributes. The two checks are independent, so both run when both are pending.
 */
package app.webview.handlers;

import android.webkit.WebView;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.webview.MerchantActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantAttributesRunnable implements Runnable {
    private final MerchantActivity activity;

    public MerchantAttributesRunnable(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        // pendingActions is only read here; no entries are removed.
        if (activity.pendingActions.contains("getPhoneNumber")) {
            Profile profile = SessionPreferences.INSTANCE.getProfile();
            String phoneNumber = profile != null ? profile.getHandphone() : null;
            // The number is wrapped in double quotes by hand, without Gson escaping, so 0812
            // becomes javascript:setPhoneNumber("0812");.
            String js = AppUtils.formatStringArray(new Object[]{
                    AppUtils.appendStringCharToString(AppUtils.newBuilderWithChar('"'),
                            phoneNumber, '"')}, 1, "javascript:setPhoneNumber(%s);", "format(format, *args)");
            WebView webView = activity.webView;
            Intrinsics.checkNotNull(webView);
            webView.evaluateJavascript(js, null);
        }
        if (activity.pendingActions.contains("getAttributes")) {
            // MerchantActivity.setAttributes reads the UTM on the IO dispatcher; this runnable
            // only starts that work.
            activity.setAttributes();
        }
    }
}
