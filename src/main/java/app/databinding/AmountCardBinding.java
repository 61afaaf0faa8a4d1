/*
 * Gives typed access to the views of a review card layout, with two included card layouts as
 * nested bindings, and exposes many of them a second time under other names. The constructor
 * stores each argument once and then points each alias at the same object, so writing through an
 * alias changes the original view. The amount is a bindable Double whose setter a subclass
 * supplies, while the position is a plain protected field with a concrete setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AmountCardBinding extends ViewDataBinding {
  @NonNull
  public final AbstractCardLayoutBinding componentCvReviewInfo;

  @NonNull
  public final AbstractCardLayoutBinding componentCvReviewValueVoucher;

  /** The two bar includes under the names the robo portfolio screen reads. */
  @NonNull
  public final AbstractCardLayoutBinding iclBarChartDimiliki;

  @NonNull
  public final AbstractCardLayoutBinding iclBarChartTarget;

  @NonNull
  public final AppCompatImageView componentReviewCvImageIcon;

  @NonNull
  public final AppCompatTextView componentReviewLabelTitleInfo;

  @NonNull
  public final AppCompatTextView componentReviewLabelValueextInfo;

  /**
   * Typed as a text view despite its name, and the same object as valueText.
   */
  @NonNull
  public final AppCompatTextView componentReviewRoot;

  @NonNull
  public final AppCompatTextView componentReviewTextDescription;

  @NonNull
  public final AppCompatTextView componentReviewTextFooterInfo;

  /** The asset card has no header text (its binding hands on null). */
  @Nullable
  public final AppCompatTextView componentReviewTextHeaderInfo;

  /** The asset card's views under the names the robo portfolio home reads (ids in comments). */
  @NonNull
  public final AppCompatImageView icon; // iv_icon

  @NonNull
  public final AppCompatTextView percentAdvised; // tv_advice

  @NonNull
  public final AppCompatTextView percentCurrent; // tv_current

  @NonNull
  public final AppCompatTextView valueText; // tv_nilai_investasi

  @NonNull
  public final AppCompatTextView gainLoss; // tv_total_imbal_hasil

  @NonNull
  public final AppCompatTextView typeName; // tv_title

  /**
   * Marked Bindable, so data binding gives it a property id it can observe; it may hold null,
   * matching the nullable parameter of setAmount.
   */
  @Bindable
  public Double mAmount;

  public AmountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView componentReviewCard, AbstractCardLayoutBinding componentCvReviewInfo,
      AbstractCardLayoutBinding componentCvReviewValueVoucher,
      AppCompatImageView componentReviewCvImageIcon, ImageView componentReviewImageIcon,
      AppCompatTextView componentReviewLabelTitleInfo,
      AppCompatTextView componentReviewLabelValueextInfo,
      AppCompatTextView componentReviewRoot, AppCompatTextView componentReviewTextDescription,
      AppCompatTextView componentReviewTextFooterInfo,
      AppCompatTextView componentReviewTextHeaderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentCvReviewInfo = componentCvReviewInfo;
    this.componentCvReviewValueVoucher = componentCvReviewValueVoucher;
    this.iclBarChartDimiliki = componentCvReviewInfo;
    this.iclBarChartTarget = componentCvReviewValueVoucher;
    this.componentReviewCvImageIcon = componentReviewCvImageIcon;
    this.componentReviewLabelTitleInfo = componentReviewLabelTitleInfo;
    this.componentReviewLabelValueextInfo = componentReviewLabelValueextInfo;
    this.componentReviewRoot = componentReviewRoot;
    this.componentReviewTextDescription = componentReviewTextDescription;
    this.componentReviewTextFooterInfo = componentReviewTextFooterInfo;
    this.componentReviewTextHeaderInfo = componentReviewTextHeaderInfo;
    // Each alias copies an argument, e.g. setting text on gainLoss writes to the same view as
    // componentReviewTextFooterInfo, and typeName is componentReviewTextDescription rather than
    // the title view.
    this.icon = componentReviewCvImageIcon;
    this.percentAdvised = componentReviewLabelTitleInfo;
    this.percentCurrent = componentReviewLabelValueextInfo;
    this.valueText = componentReviewRoot;
    this.gainLoss = componentReviewTextFooterInfo;
    this.typeName = componentReviewTextDescription;
  }

  public abstract void setAmount(@Nullable Double amount);

    /**
     * Not marked Bindable, unlike mAmount.
     */
    @Nullable
    protected Integer mPosition;

    /**
     * Only stores the value; it neither marks bindings dirty nor requests a rebind, so bound views
     * change only when something else triggers one.
     */
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }
}
