/*
 * Abstract data-binding base for a screen with an included header, a list, a ViewState widget and
 * a web view. Its constructor forwards the component, root and local field count to
 * ViewDataBinding, then keeps those four as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.ViewState;

public abstract class WebViewBinding5 extends ViewDataBinding {

    /**
     * CONSTRUCTOR
     */
    public WebViewBinding5(final Object bindingComponent,
                           final View root,
                           final int localFieldCount,
                           final HeaderDetailTutorialBinding includeHeader,
                           final NestedScrollView scrollView,
                           final RecyclerView list,
                           final View section3,
                           final ViewState stateView,
                           final LollipopFixedWebView webView) {
        super(bindingComponent,
                root,
                localFieldCount);
        // includeHeader is the binding of an included layout; its views are reached through that
        // binding's own fields.
        this.includeHeader = includeHeader;
        this.list = list;
        this.stateView = stateView;
        this.webView = webView;
    }

    @NonNull
    public final HeaderDetailTutorialBinding includeHeader;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewState stateView;
    @NonNull
    public final LollipopFixedWebView webView;
}
