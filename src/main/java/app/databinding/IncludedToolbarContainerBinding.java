/*
 * Abstract binding that holds an included ToolbarTitleBinding, so the toolbar's own views are
 * reached through that nested binding rather than as direct fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedToolbarContainerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ToolbarTitleBinding toolbarBinding;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Keeps the nested toolbar binding from the argument of the same name after passing the
   * observed-field count up.
   */
  public IncludedToolbarContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarTitleBinding toolbarBinding, FrameLayout expandableCardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }
}
