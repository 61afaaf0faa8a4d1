/*
 * Abstract data binding for a header layout that keeps its content and header containers, its
 * title text and its leading and trailing icons as final fields, each set once in the constructor.
 * It binds no variables, so it only gives typed access to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  /**
   * The parameter order differs from the field declaration order. Each argument is assigned to the
   * field of the same name, so callers must pass the views in this parameter order.
   */
  public HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, LinearLayout contentLayout,
      RelativeLayout headerLayout, AppCompatTextView titleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
  }
}
