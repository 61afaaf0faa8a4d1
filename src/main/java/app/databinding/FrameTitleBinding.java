/*
 * Keeps the binding of a toolbar title layout included in a frame layout as titleInclude. The
 * included views are reached through that nested binding, not directly through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTitleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ToolbarTitleBinding titleInclude;

  static {
    DEFAULT_VALUE = 0;
  }

  public FrameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressBar, ToolbarTitleBinding titleInclude, AppCompatTextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
  }
}
