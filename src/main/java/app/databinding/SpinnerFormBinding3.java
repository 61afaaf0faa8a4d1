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

  /**
   * viewLabel is accepted but not stored, so only the field container and the spinner can be
   * reached.
   */
  public SpinnerFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewLabel, ConstraintLayout viewField, AppCompatSpinner viewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewField = viewField;
    this.viewValue = viewValue;
  }
}
