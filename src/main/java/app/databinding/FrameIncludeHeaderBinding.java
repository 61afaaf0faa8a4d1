/*
 * Keeps the nested binding of a toolbar title layout included in a frame layout as contentInclude.
 * Callers reach the included views through that object, and subclasses supply it already built
 * from their layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameIncludeHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ToolbarTitleBinding contentInclude;

  static {
    DEFAULT_VALUE = 0;
  }

  public FrameIncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBinding contentInclude, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
  }
}
