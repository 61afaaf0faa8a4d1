/*
 * Holds three nested ToggleBinding2 items, each also reachable under a second name, plus three
 * text views. It offers static inflate and bind entry points for the
 * fragment_robo_subscription_buy_overview layout through ViewDataBinding with the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeItemsBinding extends ViewDataBinding {

  public final static int ROOT_INDEX = 0;

  @NonNull
  public final ToggleBinding2 firstItem;

  @NonNull
  public final ToggleBinding2 secondItem;

  @NonNull
  public final ToggleBinding2 thirdItem;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView min_topup_amount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView min_subscription_amount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * iclRDPT, iclRDPU and iclRDS hold the same objects as firstItem, secondItem and thirdItem.
     */
    @androidx.annotation.NonNull
    public final ToggleBinding2 iclRDPT;
    @androidx.annotation.NonNull
    public final ToggleBinding2 iclRDPU;
    @androidx.annotation.NonNull
    public final ToggleBinding2 iclRDS;

  /**
   * Only six arguments follow the first three, because the aliases take no argument of their own.
   */
  public ThreeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleBinding2 firstItem, ToggleBinding2 secondItem, ToggleBinding2 thirdItem
        , androidx.appcompat.widget.AppCompatTextView min_topup_amount
        , androidx.appcompat.widget.AppCompatTextView min_subscription_amount
        , androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
        this.min_topup_amount = min_topup_amount;
        this.min_subscription_amount = min_subscription_amount;
        this.title = title;
    this.firstItem = firstItem;
    // Must follow the firstItem assignment: reading a blank final field through this before it is
    // assigned is a compile error. The alias then holds the same reference as firstItem.
    this.iclRDPT = this.firstItem;
    this.secondItem = secondItem;
    this.iclRDPU = this.secondItem;
    this.thirdItem = thirdItem;
    this.iclRDS = this.thirdItem;
  }

    @androidx.annotation.NonNull
    public static ThreeItemsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only shapes the layout parameters.
        return androidx.databinding.ViewDataBinding.<ThreeItemsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_subscription_buy_overview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ThreeItemsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ThreeItemsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_subscription_buy_overview, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ThreeItemsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ThreeItemsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_subscription_buy_overview);
    }
}
