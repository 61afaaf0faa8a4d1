/*
 * Abstract binding base that forwards component, root and observed-field count to ViewDataBinding
 * and keeps one nested binding, footerInclude, through which the included footer views are
 * reached.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  @NonNull
  public final ToolbarTitleBinding2 footerInclude;

  public FooterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBinding2 footerInclude, FrameLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerInclude = footerInclude;
  }
}
