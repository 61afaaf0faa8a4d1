/*
 * Abstract base for a screen with a toolbar, a title and a web view, plus static helpers that
 * create the binding. The two inflate methods build the activity_detail_pdf layout and return its
 * binding, while bind wraps a view that is already inflated. All three use the default binding
 * component from DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.LollipopFixedWebView;

public abstract class WebContentBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final Toolbar toolbar;

  static {
    NONE = 0;
  }

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvTitle, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

    @androidx.annotation.NonNull
    public static WebContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view comes back unattached, but a non-null root still
        // supplies layout parameters, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<WebContentBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_detail_pdf, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WebContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the inflated root gets no layout parameters from a container and
        // is not attached.
        return androidx.databinding.ViewDataBinding.<WebContentBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_detail_pdf, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebContentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view is expected to be the root of the same layout resource that inflate uses. The
        // result of the library call is cast to this type.
        return (WebContentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_detail_pdf);
    }
}
