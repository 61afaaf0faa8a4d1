/*
 * Abstract binding for a toggle card with a switch and three constraint sections. Its static
 * factories inflate toggle_card and wrap the view in ToggleCardBindingImpl directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.Toggle;

public abstract class ToggleCardBinding extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final Toggle toggleSwitch;

  /**
   * Positional arguments: toggleSwitch comes first, then layouts and labels interleaved; the
   * switch and the three layouts are the values stored in fields.
   */
  public ToggleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toggle toggleSwitch, ConstraintLayout layoutFirst, AppCompatTextView labelFirst,
      AppCompatTextView labelSecond, AppCompatTextView labelThird, ConstraintLayout layoutSecond,
      ConstraintLayout layoutThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
  }

    @androidx.annotation.NonNull
    public static ToggleCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false even when attaching is requested, so the view exists
        // before it is added; root, when given, supplies layout params.
        View view = inflater.inflate(com.nordavo.app.R.layout.toggle_card, root, false);
        // The view is added to root only when the flag is true and root is non-null.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ToggleCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null root and false give an unattached view without parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ToggleCardBinding bind(@androidx.annotation.NonNull View view) {
        // Each call builds a new ToggleCardBindingImpl for the given view with the default
        // component.
        return new ToggleCardBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
