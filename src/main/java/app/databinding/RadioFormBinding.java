/*
 * Keeps final references to an action button, a RadioGroup, an icon image and a content layout.
 * RadioGroup lets at most one RadioButton child be checked, so the current choice is read from
 * optionGroup rather than from single buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RadioGroup optionGroup, AppCompatImageView iconImage,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.optionGroup = optionGroup;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }
}
