/*
 * Abstract data-binding base that keeps only a nested ToolbarTitleBinding2 as contentHolder. The
 * constructor forwards the first three arguments to ViewDataBinding and stores that binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHolderBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarTitleBinding2 contentHolder;

  public FrameHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBinding2 contentHolder, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHolder = contentHolder;
  }
}
