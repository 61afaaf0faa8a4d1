/*
 * Holds a button and two text views for the error page layout. It also offers static inflate and
 * bind helpers that create the concrete binding through the data binding library's default
 * component. The instance they return is whatever the library creates for activity_error_page,
 * cast to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding3 extends ViewDataBinding {
  /**
   * A constant that the static block below sets to 0.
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
   * Stores the button under actionButton and the two text views under titleView and descView after
   * the base constructor has run.
   */
  public ButtonTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView imageView, AppCompatTextView title,
      AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = button;
    this.titleView = title;
    this.descView = description;
  }

    @androidx.annotation.NonNull
    public static ButtonTextBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_error_page and attaches it to root when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ButtonTextBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.activity_error_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ButtonTextBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same layout with no parent and no attaching, so the returned binding's root view is not
        // added to any view group.
        return androidx.databinding.ViewDataBinding.<ButtonTextBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.activity_error_page, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonTextBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that was already inflated; the cast assumes the view comes from
        // activity_error_page.
        return (ButtonTextBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_error_page);
    }
}
