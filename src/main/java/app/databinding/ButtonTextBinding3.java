package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding3 extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block and never changed.
   */
  public static final int defaultValue;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView descView;

  static {
    defaultValue = 0;
  }

  /**
   * The image view is accepted but not kept. The button, title and description become
   * actionButton, titleView and descView.
   */
  public ButtonTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView imageView, AppCompatTextView title,
      AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = button;
    this.titleView = title;
    this.descView = description;
  }
}
