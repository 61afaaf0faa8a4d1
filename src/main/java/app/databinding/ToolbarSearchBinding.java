/*
 * Abstract data-binding base for a toolbar with a title, a subtitle, back and menu icons and a
 * search text field. The constructor passes the component, root and local field count to
 * ViewDataBinding. It then stores all six views in final fields that callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * Both icon parameters have the type AppCompatImageView, so backIcon and menuIcon must be passed
   * in this order. A swap compiles but wires the wrong views.
   */
  public ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatImageView backIcon, AppCompatImageView menuIcon,
      Toolbar toolbar, AppCompatTextView subtitleView, AppCompatEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
    this.searchInput = searchInput;
  }
}
