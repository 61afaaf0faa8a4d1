/*
 * Declares the six views of a web page screen and builds them: inflate turns the web_view_binding3
 * layout into a view tree, and bind wraps a tree in a new WebViewBinding3Impl, which fills the
 * fields. houseInc is an included layout's binding, not a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {

    @NonNull
    public final app.databinding.ToolbarTitleBinding2 houseInc;

    @NonNull
    public final android.webkit.WebView it1;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.webkit.WebView webView;

    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarTitleBinding2 p_houseInc, android.webkit.WebView p_it1, android.widget.ProgressBar p_progressBar, android.widget.TextView p_titleText, androidx.appcompat.widget.Toolbar p_toolbar, android.webkit.WebView p_webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseInc = p_houseInc;
        this.it1 = p_it1;
        this.progressBar = p_progressBar;
        this.titleText = p_titleText;
        this.toolbar = p_toolbar;
        this.webView = p_webView;
    }

    @NonNull
    public static WebViewBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the layout's own root comes back, while a non-null
        // root still supplies layout params.
        View view = inflater.inflate(com.nordavo.app.R.layout.web_view_binding3, root, false);
        // Attaches by hand only when asked and a parent exists; with a null root the view is
        // returned unattached even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Binds the layout's root view, not the parent, whichever branch ran above.
        return bind(view);
    }

    @NonNull
    public static WebViewBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing no parent and no attachment, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding3 bind(@NonNull View view) {
        // Builds a new binding for the given view on every call, using DataBindingUtil's default
        // component.
        return new WebViewBinding3Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
