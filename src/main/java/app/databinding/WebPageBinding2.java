/*
 * Holds final references to a progress bar, a toolbar and an app web view subclass, set once by a
 * subclass constructor; the base class gets the component, root and field count unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.LollipopFixedWebView;

public abstract class WebPageBinding2 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LollipopFixedWebView webView;

  public WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Toolbar toolbar, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
