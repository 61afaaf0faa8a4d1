/*
 * Binds the robo portfolio home layout: a button include, three amount card includes, two indexed
 * card includes and view flippers, plus a bindable position whose setter a subclass supplies. The
 * constructor stores each view once and then gives several a second name, so iclAssetCard1 to
 * iclAssetCard3, riskProfileCard, riskProfileHomeCard, investNowLayout and viewFlipper each refer
 * to an object already held under another field. The static inflate and bind methods create or
 * attach the binding for that one layout through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentSelectBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ButtonLayoutBinding3 buttonLayout;

  @NonNull
  public final AmountCardBinding componentReviewCardlanjutkan;

  @NonNull
  public final AmountCardBinding componentReviewContent;

  @NonNull
  public final AmountCardBinding componentReviewRoot;

  @NonNull
  public final ViewFlipper containerContent;

  @NonNull
  public final IndexedCardBinding dataValue;

  @NonNull
  public final IndexedCardBinding dataValues;

  @Bindable
  public Integer mPosition;

    /**
     * Comes from its own constructor argument, so it need not be the same flipper as viewFlipper,
     * which is containerContent.
     */
    @androidx.annotation.NonNull
    public final android.widget.ViewFlipper contentFlipper;
    @androidx.annotation.NonNull
    public final IndexedCardBinding riskProfileCard;
    @androidx.annotation.NonNull
    public final IndexedCardBinding riskProfileHomeCard;
    @androidx.annotation.NonNull
    public final ButtonLayoutBinding3 investNowLayout;
    /** The three asset cards in include order, and the root flipper. */
    @androidx.annotation.NonNull
    public final AmountCardBinding iclAssetCard1;
    @androidx.annotation.NonNull
    public final AmountCardBinding iclAssetCard2;
    @androidx.annotation.NonNull
    public final AmountCardBinding iclAssetCard3;
    @androidx.annotation.NonNull
    public final ViewFlipper viewFlipper;

  public PaymentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLayoutBinding3 buttonLayout, AmountCardBinding componentReviewCardlanjutkan,
      AmountCardBinding componentReviewContent, AmountCardBinding componentReviewRoot,
      ViewFlipper containerContent, NestedScrollView containerPayment, IndexedCardBinding dataValue,
      IndexedCardBinding dataValues
        , android.widget.ViewFlipper contentFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
        this.contentFlipper = contentFlipper;
    this.buttonLayout = buttonLayout;
    // Reads this.buttonLayout, so it must follow that assignment; the same holds for
    // riskProfileCard and riskProfileHomeCard.
    this.investNowLayout = this.buttonLayout;
    this.componentReviewCardlanjutkan = componentReviewCardlanjutkan;
    this.componentReviewContent = componentReviewContent;
    this.componentReviewRoot = componentReviewRoot;
    this.containerContent = containerContent;
    this.dataValue = dataValue;
    this.riskProfileCard = this.dataValue;
    this.dataValues = dataValues;
    this.riskProfileHomeCard = this.dataValues;
    // The asset cards follow argument order: card 1 is componentReviewCardlanjutkan, card 2
    // componentReviewContent and card 3 componentReviewRoot.
    this.iclAssetCard1 = componentReviewCardlanjutkan;
    this.iclAssetCard2 = componentReviewContent;
    this.iclAssetCard3 = componentReviewRoot;
    this.viewFlipper = containerContent;
  }

  public abstract void setPosition(@Nullable Integer position);

    @androidx.annotation.NonNull
    public static PaymentSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PaymentSelectBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_portfolio_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false; with no parent the
     * inflater ignores the root's layout attributes, so the caller sets layout params when adding
     * the view.
     */
    @androidx.annotation.NonNull
    public static PaymentSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PaymentSelectBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_portfolio_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflate, this wraps a view that already exists, which must come from this same
     * layout.
     */
    public static PaymentSelectBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (PaymentSelectBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_portfolio_home);
    }
}
