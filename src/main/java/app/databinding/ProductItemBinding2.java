/*
 * Abstract binding for an item of the item_filter_switching layout. It holds an icon, a name text,
 * a price value and a status value text, plus a bindable productData of type
 * GSONSwitchingProduct.Data. Subclasses implement setProductData to decide how that data reaches
 * the views. The static inflate and bind helpers build the binding for that layout through the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.GSONSwitchingProduct;
import com.google.android.material.card.MaterialCardView;

public abstract class ProductItemBinding2 extends ViewDataBinding {

  public static final int NO_ID = 0;

  /**
   * Public, so it can be assigned directly. A direct assignment does not go through
   * setProductData, so nothing that setter schedules takes place.
   */
  @Bindable
  public GSONSwitchingProduct.Data productData;

  // views
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final AppCompatTextView tvPriceValue;
  @NonNull
  public final AppCompatTextView tvStatusValue;

  /**
   * Of the fourteen views passed in, the four stored are ivIcon, tvName, tvPriceValue and
   * tvStatusValue. Arguments are positional, so changing the layout's view order means changing
   * this parameter list too.
   */
  public ProductItemBinding2(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView holdingMonthValueText,
      LinearLayoutCompat llBottom, MaterialCardView container, AppCompatImageView ivIcon,
      AppCompatImageView ivMarketIfo, LinearLayout llPortfolio, AppCompatTextView tvName,
      AppCompatTextView tvPriceValue, AppCompatTextView holdingMonthText,
      AppCompatTextView focusAllocationValue, AppCompatTextView focusAllocationText,
      LinearLayoutCompat holdingMonth, LinearLayoutCompat focusPrice, AppCompatTextView tvStatusValue) {
    super(bindingComponent, root, localFieldCount);

    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPriceValue = tvPriceValue;
    this.tvStatusValue = tvStatusValue;
  }

  /**
   * Null is allowed, so each subclass must handle a missing product.
   */
  public abstract void setProductData(@Nullable com.nordavo.app.gson.GSONSwitchingProduct.Data data);

    /**
     * With attachToRoot true, the view is added to root; otherwise root only supplies layout
     * params.
     */
    @androidx.annotation.NonNull
    public static ProductItemBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ProductItemBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.item_filter_switching, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ProductItemBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.item_filter_switching, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from item_filter_switching.
     */
    public static ProductItemBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return (ProductItemBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_filter_switching);
    }
}
