/*
 * Abstract binding for a simulation estimate layout with four text views and a bindable
 * IclSimulationEstimationVM, which is set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.simulation.IclSimulationEstimationVM;

public abstract class IclSimulationBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView labelThird;

  @NonNull
  public final AppCompatTextView labelFourth;

  @Bindable
  public IclSimulationEstimationVM mViewModel;

  /**
   * The parameter names differ from the fields: argSecond becomes labelSecond, totalText
   * labelThird and totalLabel labelFourth. The order is positional, so subclasses must keep it.
   */
  public IclSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelFirst, AppCompatTextView argSecond, AppCompatTextView totalText,
      AppCompatTextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = argSecond;
    this.labelThird = totalText;
    this.labelFourth = totalLabel;
  }

  public abstract void setViewModel(@Nullable IclSimulationEstimationVM viewModel);
}
