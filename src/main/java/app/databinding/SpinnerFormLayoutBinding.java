/*
 * Binds a form with two spinners, one for airline and one for tour type, each with a label text
 * view in the layout. Only the two spinners are exposed, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatSpinner spinnerAirline;

  @NonNull
  public final AppCompatSpinner spinnerTourType;

  /**
   * The label text views come first in the argument list, then the spinners.
   */
  public SpinnerFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textSpinnerAirline, AppCompatTextView textSpinnerTourType,
      AppCompatSpinner spinnerAirline, AppCompatSpinner spinnerTourType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerAirline = spinnerAirline;
    this.spinnerTourType = spinnerTourType;
  }
}
