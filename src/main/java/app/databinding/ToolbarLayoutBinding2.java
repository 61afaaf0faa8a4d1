/*
 * Abstract binding for a toolbar layout with an app bar, an avatar image, a toolbar and a title
 * text. The constructor stores those four views after passing the component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Each field is final, so all four views must be supplied here and cannot be replaced later.
   */
  public ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeableImageView avatar, Toolbar toolbar,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
