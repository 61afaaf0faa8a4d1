package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {

    @Nullable
    public final androidx.databinding.ViewDataBinding houseInc;

    @NonNull
    public final android.webkit.WebView it1;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Nullable
    public final androidx.databinding.ViewDataBinding webView;

    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewDataBinding p_houseInc, android.webkit.WebView p_it1, android.widget.ProgressBar p_progressBar, android.widget.TextView p_titleText, androidx.appcompat.widget.Toolbar p_toolbar, androidx.databinding.ViewDataBinding p_webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseInc = p_houseInc;
        this.it1 = p_it1;
        this.progressBar = p_progressBar;
        this.titleText = p_titleText;
        this.toolbar = p_toolbar;
        this.webView = p_webView;
    }
}
