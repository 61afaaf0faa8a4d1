package app.webview.handlers;

import android.webkit.WebView;

import com.nordavo.app.domain.preferences.Attribution;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.pages.webview.MerchantActivity;

import app.tasks.WebAppBridge;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers the page with the stored attribution source by calling getOriginAttribution.
 */
public final class MerchantAttributionListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantAttributionListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        Attribution atribution = SessionPreferences.INSTANCE.getAtrribution();
        String sourceData = atribution != null ? atribution.getSource() : null;
        // With no attribution or no source, an empty string is used, so null never reaches the
        // script.
        if (sourceData == null) {
            sourceData = "";
        }
        // The source is inserted without quotes. A source of abc becomes
        // "javascript:getOriginAttribution(abc);".
        String js = AppUtils.formatStringArray(new Object[]{sourceData}, 1, "javascript:getOriginAttribution(%s);", "format(format, *args)");
        WebView webView = activity.webView;
        Intrinsics.checkNotNull(webView);
        webView.evaluateJavascript(js, null);
    }
}
