package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Each of the four parts is an included layout exposed as its own binding, not a plain view.
 */
public abstract class FourPartBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ProductCardBinding4 firstInclude;

  @NonNull
  public final TransactionItemBinding2 secondInclude;

  @NonNull
  public final CardListBinding thirdInclude;

  @NonNull
  public final CardSummaryBinding2 fourthInclude;

  static {
    // NONE is always 0.
    NONE = 0;
  }

  public FourPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductCardBinding4 firstInclude, TransactionItemBinding2 secondInclude,
      CardListBinding thirdInclude, CardSummaryBinding2 fourthInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
    this.thirdInclude = thirdInclude;
    this.fourthInclude = fourthInclude;
  }
}
