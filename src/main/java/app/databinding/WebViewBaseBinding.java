/*
 * Abstract binding base that forwards component, root and observed-field count to ViewDataBinding
 * and keeps a RecyclerView and a message TextView as public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.ViewState;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  /**
   * Both fields are final and set only in the constructor, so they refer to the same views for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView messageText;

  public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView messageText, ViewState stateContainer,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.messageText = messageText;
  }
}
