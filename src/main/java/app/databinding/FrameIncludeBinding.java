/*
 * Holds, for subclasses, the binding of a toolbar title layout included inside a frame, so callers
 * reach the included views through contentInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarTitleBinding contentInclude;

  public FrameIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBinding contentInclude, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
  }
}
