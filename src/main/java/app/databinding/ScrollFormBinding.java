/*
 * Abstract base for a scrolling form binding. It holds the header image, the included toolbar
 * binding, the phone input, the content layout, the scroll view, the swipe-refresh layout and the
 * divider. A subclass constructor locates these and passes them in, and each field is final and
 * set once here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class ScrollFormBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeader;

  @NonNull
  public final ToolbarTitleBinding4 headerInclude;

  @NonNull
  public final com.nordavo.biomeui.Input inputPhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * registrations from it.
   */
  public ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivHeader, ToolbarTitleBinding4 headerInclude,
      com.nordavo.biomeui.Input inputPhone, LinearLayout llContent,
      androidx.core.widget.NestedScrollView nestedScroll,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.headerInclude = headerInclude;
    this.inputPhone = inputPhone;
    this.llContent = llContent;
    this.nestedScroll = nestedScroll;
    this.swipeRefresh = swipeRefresh;
    this.vDivider = vDivider;
  }
}
