package app.webview.handlers;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.nordavo.app.domain.preferences.Attribution;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.util.UiThreadUtilKt;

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
        // The source is passed as a string literal. A source of abc becomes
        // "javascript:getOriginAttribution("abc");".
        String js = AppUtils.formatStringArray(new Object[]{new Gson().toJson(sourceData)}, 1, "javascript:getOriginAttribution(%s);", "format(format, *args)");
        WebView webView = activity.webView;
        Intrinsics.checkNotNull(webView);
        // Bridge messages arrive on the bridge thread; the page is called on the UI thread.
        UiThreadUtilKt.runOnUiThread(activity, 0L, null, () -> webView.evaluateJavascript(js, null));
    }
}
