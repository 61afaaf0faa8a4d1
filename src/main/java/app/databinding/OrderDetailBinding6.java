/*
 * Exposes an order detail screen built from several nested binding objects, two buttons, two
 * LinearLayouts, a NestedScrollView and an icon. It has two bindable inputs: a GSONOrderDetail and
 * a Boolean expanded flag. The static inflate and bind methods map one layout resource through
 * ViewDataBinding with the default binding component. The concrete subclass they return implements
 * setOrderDetail and setExpanded, the entry points callers use to feed data in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.GSONOrderDetail;

public abstract class OrderDetailBinding6 extends ViewDataBinding {

  public final static int ROOT_INDEX = 0;

  /**
   * Public, so code can assign it directly; doing so does not go through setOrderDetail.
   */
  @Bindable
  public GSONOrderDetail orderDetail;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes it must handle
   * null or it will throw NullPointerException.
   */
  @Bindable
  public Boolean expanded;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ApprovedItemBinding statusBlock;

  @NonNull
  public final CardItemBinding2 detailBlock;

  /**
   * PortfolioCardBinding3 carries its own item, voucher code and expanded values. This constructor
   * sets none of them, and they are separate from the fields on this class.
   */
  @NonNull
  public final PortfolioCardBinding3 paymentBlock;

  @NonNull
  public final ContainerBindingBase itemsBlock;

  @NonNull
  public final ArticleCardBinding timelineBlock;

  @NonNull
  public final SummaryItemBinding infoBlock;

  @NonNull
  public final ButtonPanelBinding2 priceBlock;

  /**
   * noteBlock and iclStepper2 share a type but come from separate constructor arguments. They
   * refer to the same object only if the caller passes the same one twice.
   */
  @NonNull
  public final MutualFundStepperBinding noteBlock;

  @NonNull
  public final HeaderDetailBinding actionBlock;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView iconView;

    @androidx.annotation.NonNull
    public final app.databinding.MutualFundStepperBinding iclStepper2;

  /**
   * super receives the component, root and local field count, and each remaining argument that has
   * a matching field is stored under that name.
   */
  public OrderDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      ApprovedItemBinding statusBlock, CardItemBinding2 detailBlock,
      PortfolioCardBinding3 paymentBlock, ContainerBindingBase itemsBlock,
      ArticleCardBinding timelineBlock, SummaryItemBinding infoBlock, ButtonPanelBinding2 priceBlock,
      MutualFundStepperBinding noteBlock, HeaderDetailBinding actionBlock, LinearLayout topLayout,
      LinearLayout bottomLayout, NestedScrollView scrollView, AppCompatTextView spareText,
      AppCompatImageView iconView
        , app.databinding.MutualFundStepperBinding iclStepper2) {
    super(_bindingComponent, _root, _localFieldCount);
        this.iclStepper2 = iclStepper2;
    this.frameLayout = frameLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.statusBlock = statusBlock;
    this.detailBlock = detailBlock;
    this.paymentBlock = paymentBlock;
    this.itemsBlock = itemsBlock;
    this.timelineBlock = timelineBlock;
    this.infoBlock = infoBlock;
    this.priceBlock = priceBlock;
    this.noteBlock = noteBlock;
    this.actionBlock = actionBlock;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.iconView = iconView;
  }

  /**
   * Abstract: the subclass decides how the value reaches the views, and the Nullable mark allows
   * null.
   */
  public abstract void setOrderDetail(@Nullable GSONOrderDetail orderDetail);

  public abstract void setExpanded(@Nullable Boolean expanded);

    @androidx.annotation.NonNull
    public static OrderDetailBinding6 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding6>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_penjualan, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OrderDetailBinding6 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding6>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_penjualan, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the binding returned for this view is not an
     * OrderDetailBinding6.
     */
    public static OrderDetailBinding6 bind(@androidx.annotation.NonNull android.view.View view) {
        return (OrderDetailBinding6) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_od_penjualan);
    }
}
