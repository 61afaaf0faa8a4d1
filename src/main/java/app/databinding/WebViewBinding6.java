/*
 * Abstract data-binding base for a web page screen with an action button, a ProgressBar and a
 * WebView, each stored in a final field of the same name. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding before assigning the three views in
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

abstract public class WebViewBinding6 extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatButton actionButton;
    @SuppressWarnings("unused")
    @NonNull
    public final ProgressBar progressBar;
    @SuppressWarnings("unused")
    @NonNull
    public final WebView webView;

    @SuppressWarnings("unused")
    public WebViewBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton actionButton, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
