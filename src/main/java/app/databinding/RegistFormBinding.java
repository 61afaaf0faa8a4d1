/*
 * Abstract data-binding base for a form with a title, an input field inside a TextInputLayout,
 * error and hint text, a submit button and a container. The constructor forwards the component,
 * root and local field count to ViewDataBinding. It then stores seven of the views it receives in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final LinearLayout container;

  /**
   * Parameters are matched by position. errorView, sortView and hintView are all TextView, so
   * swapping two of them compiles but binds the wrong view.
   */
  public RegistFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatButton submitButton, ImageView sortIcon,
      AppCompatEditText inputField, TextInputLayout inputLayout, TextView errorView,
      TextView sortView, TextView hintView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.errorView = errorView;
    this.hintView = hintView;
    this.container = container;
  }
}
