/*
 * Keeps the action button and the toolbar of a toolbar layout as fields for callers. Subclasses
 * pass in all the views they found in their layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ToolbarButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }
}
