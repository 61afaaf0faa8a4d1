/*
 * Abstract binding for a button area wrapped in a shimmer layout: three buttons, two
 * LinearLayouts, a ShimmerFrameLayout and a nested ItemInfoBinding. Each is stored once, after
 * ViewDataBinding is initialized with the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemInfoBinding itemInfo;

  @NonNull
  public final ShimmerFrameLayout shimmer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buyButton;

  /**
   * The last three arguments fill actionButton, bottomBar and buyButton; because each field is
   * final, all of them must be supplied here.
   */
  public ShimmerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, LinearLayout container, ItemInfoBinding itemInfo,
      ShimmerFrameLayout shimmer
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.LinearLayout bottomBar
        , androidx.appcompat.widget.AppCompatButton buyButton) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.buyButton = buyButton;
        this.actionButton = actionButton;
    this.button = button;
    this.container = container;
    this.itemInfo = itemInfo;
    this.shimmer = shimmer;
  }
}
