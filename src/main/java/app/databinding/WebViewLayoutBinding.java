/*
 * Abstract binding for a web page screen. It keeps an included ToolbarImageBinding, a ProgressBar
 * and a LollipopFixedWebView, all supplied by a concrete subclass's constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.LollipopFixedWebView;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
    /**
     * toolbar is a nested binding, so the toolbar's own views are reached through it rather than
     * as fields here.
     */
    @NonNull
    public final ToolbarImageBinding toolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LollipopFixedWebView webView;

    public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ToolbarImageBinding toolbar, ProgressBar progressBar,
                                LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
