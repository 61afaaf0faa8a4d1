/*
 * Binds the return period filter layout: a field container, a value spinner and a second spinner
 * with its LinearLayout container. The constructor stores each once; spinReturnPeriod and
 * periodContainer come from their own arguments, so nothing ties them to viewValue or viewField.
 * The static inflate and bind methods create or attach the binding for that layout through the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ConstraintLayout viewField;

  @NonNull
  public final AppCompatSpinner viewValue;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinReturnPeriod;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout periodContainer;

  public SpinnerFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewLabel, ConstraintLayout viewField, AppCompatSpinner viewValue
        , androidx.appcompat.widget.AppCompatSpinner spinReturnPeriod
        , android.widget.LinearLayout periodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
        this.spinReturnPeriod = spinReturnPeriod;
        this.periodContainer = periodContainer;
    this.viewField = viewField;
    this.viewValue = viewValue;
  }

    @androidx.annotation.NonNull
    public static SpinnerFormBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SpinnerFormBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.icl_filter_return_period, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * container itself.
     */
    @androidx.annotation.NonNull
    public static SpinnerFormBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<SpinnerFormBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.icl_filter_return_period, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing view rather than inflating one; the view has to come from this same
     * layout.
     */
    public static SpinnerFormBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        return (SpinnerFormBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.icl_filter_return_period);
    }
}
