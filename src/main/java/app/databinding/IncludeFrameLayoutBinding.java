/*
 * Binds a frame layout that wraps an included toolbar title. The title is exposed as the nested
 * binding headerView rather than as a view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFrameLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ToolbarTitleBinding2 headerView;

  public IncludeFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBinding2 headerView, FrameLayout viewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }
}
