/*
 * Holds four caption text views plus four amount text views, and gives each amount view a second,
 * tv-prefixed name. The constructor fills both names from one argument. A header string can be
 * stored for subclasses to read.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView captionText;

    /**
     * Each of the four amount fields shares its view with the tv-prefixed field assigned next to
     * it in the constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentFeeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    /** amountText, feeText, paymentFeeText and totalText, under the names the OVO detail reads. */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFee;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentFee;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;

  public FlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, AppCompatTextView spareText1, AppCompatTextView titleText,
      AppCompatTextView spareText2, AppCompatTextView subtitleText, AppCompatTextView spareText3,
      AppCompatTextView valueText, AppCompatTextView spareText4, AppCompatTextView captionText,
      AppCompatTextView spareText5, CardView spareCard
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView paymentFeeText
        , androidx.appcompat.widget.AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
        // Both names receive the same reference, not a copy. For example, setText through
        // amountText is visible through tvAmount.
        this.amountText = amountText;
        this.tvAmount = amountText;
        this.feeText = feeText;
        this.tvFee = feeText;
        this.paymentFeeText = paymentFeeText;
        this.tvPaymentFee = paymentFeeText;
        this.totalText = totalText;
        this.tvTotal = totalText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }

    /**
     * Protected, so subclasses read it directly; it starts null.
     */
    @Nullable
    protected String mHeaderText;

    public void setHeaderText(@Nullable String headerText) {
        // Only stores the value; this method neither requests a rebind nor notifies observers.
        this.mHeaderText = headerText;
    }
}
