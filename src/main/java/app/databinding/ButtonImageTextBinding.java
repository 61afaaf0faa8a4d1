/*
 * Abstract binding for the bottom_sheet_result_update_bank_account layout. It holds a button, an
 * image and two text views, with factories that inflate the layout or bind an existing view
 * through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  static {
    // Set in the static initializer, so the value is not inlined into callers as a constant.
    DEFAULT_VALUE = 0;
  }

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field slots; each view
   * argument lands in the field of the same name.
   */
  public ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView image, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

    @androidx.annotation.NonNull
    public static ButtonImageTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ButtonImageTextBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_result_update_bank_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ButtonImageTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form, with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ButtonImageTextBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_result_update_bank_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonImageTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Inflates nothing: the view is looked up against the given layout id and cast to this
        // type.
        return (ButtonImageTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_result_update_bank_account);
    }
}
