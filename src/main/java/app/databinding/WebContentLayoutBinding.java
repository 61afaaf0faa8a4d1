/*
 * Binds a web content screen: an included toolbar, exposed as the nested binding customToolbar, a
 * try-again button, a RecyclerView and a blog title text. The constructor also takes the layout's
 * card, share image, scroll container, header text, view state and web view, and passes the root
 * view and local field count to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.ViewState;

public abstract class WebContentLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton buttonTryAgain;

  /**
   * This is a nested binding, not a view. Its fields reach the toolbar's own views.
   */
  @NonNull
  public final ToolbarLayoutBinding2 customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBlogTitle;

  public WebContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonTryAgain, CardView cardToolbar, ToolbarLayoutBinding2 customToolbar,
      ImageView imageShareOption, NestedScrollView nestedScrollContent,
      RecyclerView recyclerView, TextView textBlogTitle, TextView textHeader, View view9,
      ViewState viewState, LollipopFixedWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.textBlogTitle = textBlogTitle;
  }
}
