/*
 * Holds a RecyclerView, a text view, a WebView, an action button and a ProgressBar from the
 * activity_notif layout. The shorter constructor forwards to the longer one with a null
 * ProgressBar, which is why progressBar is Nullable while the other fields are NonNull. inflate
 * and bind go through ViewDataBinding and DataBindingUtil with the layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.ViewState;

public abstract class WebViewBinding extends ViewDataBinding {
    /**
     * ZERO is assigned in the static block, so it is not a compile-time constant.
     */
    public static final int ZERO;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView descriptionText;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * null whenever the binding was built through the shorter constructor, so callers check it
     * before use.
     */
    @androidx.annotation.Nullable
    public final android.widget.ProgressBar progressBar;

    static {
        ZERO = 0;
    }

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView compareList, TextView compareContentOne, ViewState calcContentOne,
                              LollipopFixedWebView compareContentTwo
        , android.webkit.WebView webView
        , androidx.appcompat.widget.AppCompatButton actionButton) {
        // Forwards every argument and adds null for progressBar.
        this(_bindingComponent, _root, _localFieldCount, compareList, compareContentOne, calcContentOne,
                compareContentTwo, webView, actionButton, null);
    }

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView compareList, TextView compareContentOne, ViewState calcContentOne,
                              LollipopFixedWebView compareContentTwo
        , android.webkit.WebView webView
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
        this.actionButton = actionButton;
        // recyclerView takes compareList and descriptionText takes compareContentOne; webView
        // comes from the separate webView argument.
        this.recyclerView = compareList;
        this.descriptionText = compareContentOne;
    }

    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true and root is not null,
        // since inflateInternal passes both through.
        return androidx.databinding.ViewDataBinding.<WebViewBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_notif, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WebViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<WebViewBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_notif, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Resolves the binding through DataBindingUtil for the activity_notif layout and casts it
        // to this type; unlike inflate, it is not annotated NonNull.
        return (WebViewBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_notif);
    }
}
