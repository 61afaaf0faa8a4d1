/*
 * Holds typed references for a web page screen, namely a submit button, an included toolbar
 * binding and a WebView, assigned by position from a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ToolbarContentBinding header;

    @NonNull
    public final WebView webView;

    /**
     * button becomes submitButton and contentHeader becomes header.
     */
    public WebPageBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton button
            , ToolbarContentBinding contentHeader
            , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = button;
        this.header = contentHeader;
        this.webView = webView;
    }
}
