/*
 * Runnable that builds the web view for an HTML in-app campaign and adds it to a container. It
 * configures the settings and attaches a client and a script bridge, both bound to the campaign
 * payload. It then loads the payload's HTML against a file base and fills the container with a
 * transparent view. Because it creates views and adds them to a parent, it has to run on the
 * thread that owns the container.
 */
package app.inapp.view;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import app.logging.Logger;
import com.moengage.inapp.internal.engine.HtmlViewEngine$createWebView$1$1;
import com.moengage.inapp.internal.html.HtmlJavaScriptInterface;
import com.moengage.inapp.internal.html.InAppWebView;
import com.moengage.inapp.internal.html.InAppWebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCreator implements Runnable {
    public final HtmlViewEngine htmlViewEngine;
    public final String assetsPath;
    public final ViewGroup containerLayout;

    public WebViewCreator(HtmlViewEngine htmlViewEngine, String str, ViewGroup viewGroup) {
        this.htmlViewEngine = htmlViewEngine;
        this.assetsPath = str;
        this.containerLayout = viewGroup;
    }

    @Override
    public final void run() {
        HtmlViewEngine htmlViewEngine = this.htmlViewEngine;
        String str = this.assetsPath;
        ViewGroup viewGroup = this.containerLayout;
        Intrinsics.checkNotNullParameter(htmlViewEngine, "this$0");
        Intrinsics.checkNotNullParameter(str, "$assetsPath");
        Intrinsics.checkNotNullParameter(viewGroup, "$containerLayout");
        Logger.logWithDefaults(htmlViewEngine.sdkInstance.logger, 0, null, new HtmlViewEngine$createWebView$1$1(htmlViewEngine), 3);
        WebView inAppWebView = new InAppWebView(htmlViewEngine.context);
        // A generated id keeps the web view distinct from sibling views in the container.
        inAppWebView.setId(ViewCompat.generateViewId());
        WebSettings settings = inAppWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // The view may read files, but pages loaded from file URLs may not use scripts to read
        // other files or content from other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        inAppWebView.setWebViewClient(new InAppWebViewClient(htmlViewEngine.inAppPayload));
        inAppWebView.addJavascriptInterface(new HtmlJavaScriptInterface(htmlViewEngine.context, htmlViewEngine.inAppPayload, htmlViewEngine.view, htmlViewEngine.sdkInstance), "moengageInternal");
        // The base is the file scheme plus assetsPath plus a trailing slash, so relative
        // references in the HTML resolve to files inside that directory rather than its parent.
        inAppWebView.loadDataWithBaseURL("file://" + str + "/", htmlViewEngine.inAppPayload.html, "text/html", "utf-8", null);
        // -1 by -1 is MATCH_PARENT in both directions, and colour 0 below is fully transparent.
        inAppWebView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        inAppWebView.setBackgroundColor(0);
        viewGroup.addView(inAppWebView);
    }
}
