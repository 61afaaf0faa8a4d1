/*
 * Holds the views of a check box form layout and provides static factories that inflate the layout
 * and wrap the resulting view in CheckBoxFormBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View view;

  static {
    DEFAULT_VALUE = 0;
  }

  public CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText editText, Group formGroup, TextView labelText, TextView labelText2,
      View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editText = editText;
    this.formGroup = formGroup;
    this.labelText = labelText;
    this.view = view2;
  }

    @androidx.annotation.NonNull
    public static CheckBoxFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attachToRoot false lets root supply layout params while the
        // view stays detached. The view is then added by hand only when it is asked for and root
        // is not null.
        View view = inflater.inflate(com.nordavo.app.R.layout.check_box_form, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static CheckBoxFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null root, so the view gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CheckBoxFormBinding bind(@androidx.annotation.NonNull View view) {
        // Both inflate overloads end here with the default binding component, so every factory
        // path returns the same implementation class.
        return new CheckBoxFormBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
