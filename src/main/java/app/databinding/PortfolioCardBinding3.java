/*
 * Holds an image and three text views and carries three inputs. A bindable HeaderOrder item is set
 * through an abstract setter. A voucher code and an expanded flag are kept in protected fields
 * with concrete setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.order.detail.fragment.HeaderOrder;

public abstract class PortfolioCardBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @Bindable
  public HeaderOrder item;

  public PortfolioCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView spareCard, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * item is also public, so direct assignment skips setItem.
   */
  public abstract void setItem(@Nullable HeaderOrder item);

    @Nullable
    protected String mVoucherCode;

    /**
     * Stores the value only. Neither this setter nor setExpanded requests a rebind or notifies
     * observers, and both fields start null.
     */
    public void setVoucherCode(@Nullable String voucherCode) {
        this.mVoucherCode = voucherCode;
    }

    @Nullable
    protected Boolean mExpanded;

    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }
}
