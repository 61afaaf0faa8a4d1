/*
 * Exposes a nested ToolbarContentBinding as content, so callers reach the toolbar views through
 * that binding; the constructor stores it once after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding9 extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final ToolbarContentBinding content;

  public ContainerBinding9(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ToolbarContentBinding content,
      @NonNull FrameLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
