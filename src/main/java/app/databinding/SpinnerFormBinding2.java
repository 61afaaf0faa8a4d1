/*
 * Abstract binding for a two-spinner form. Its static factories inflate spinner_form_binding2
 * themselves and wrap the view in SpinnerFormBinding2Impl directly, without the library's lookup
 * by layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding2 extends ViewDataBinding{
  public static final int noneId = 0;

  @NonNull
  public final AppCompatSpinner spinnerFirst;

  @NonNull
  public final AppCompatSpinner spinnerSecond;

  /**
   * Positional arguments: subclasses pass the two labels first and then the two spinners.
   */
  public SpinnerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatSpinner spinnerFirst,
      AppCompatSpinner spinnerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
  }

    @androidx.annotation.NonNull
    public static SpinnerFormBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the view exists on its own before it is added; root, when
        // given, still supplies layout params.
        View view = inflater.inflate(com.nordavo.app.R.layout.spinner_form_binding2, root, false);
        // Attaching needs both the flag and a root: attachToRoot true with a null root leaves the
        // view unattached, and the binding is returned either way.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SpinnerFormBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds a new Impl for the view on every call, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static SpinnerFormBinding2 bind(@androidx.annotation.NonNull View view) {
        return new SpinnerFormBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
