/*
 * Abstract binding for the item_transaction_list_home layout, which holds four included layouts,
 * each exposed as its own child binding. The constructor stores the four includes, then publishes
 * them again under the names the list reads. As a result, one child binding can sit behind two or
 * three fields. The static inflate and bind methods build the concrete subclass through the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourPartBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned once in the static block below.
   */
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
    NONE = 0;
  }

  /** The includes under the names the transaction history list reads (layout order: mutual fund,
   * robo, gold, sbn). */
  @NonNull
  public final TransactionItemBinding2 iclMf;

  @NonNull
  public final CardListBinding iclRobo;

  /**
   * roboView and iclRobo both point at thirdInclude, the same CardListBinding.
   */
  @NonNull
  public final CardListBinding roboView;

  @NonNull
  public final ProductCardBinding4 iclGold;

  @NonNull
  public final CardSummaryBinding2 iclSbn;

  public FourPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductCardBinding4 firstInclude, TransactionItemBinding2 secondInclude,
      CardListBinding thirdInclude, CardSummaryBinding2 fourthInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
    this.thirdInclude = thirdInclude;
    this.fourthInclude = fourthInclude;
    // The aliases map by position: iclMf is the second include, iclRobo and roboView the third,
    // iclGold the first, and iclSbn the fourth.
    this.iclMf = secondInclude;
    this.iclRobo = thirdInclude;
    this.roboView = thirdInclude;
    this.iclGold = firstInclude;
    this.iclSbn = fourthInclude;
  }

    @androidx.annotation.NonNull
    public static FourPartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it. When
        // attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FourPartBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_transaction_list_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FourPartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the returned view gets no container layout parameters and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<FourPartBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_transaction_list_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_transaction_list_home. The cast expects the binding
     * made for that layout to be a FourPartBinding.
     */
    public static FourPartBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FourPartBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_transaction_list_home);
    }
}
