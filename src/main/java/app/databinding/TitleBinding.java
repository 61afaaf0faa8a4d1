/*
 * Abstract data-binding holder for a title block. It has two @Bindable strings with abstract
 * setters, two stored text views, and four nullable properties whose setters write protected
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * The constructor maps textTitle to titleView and textSubtitle to subtitleView, so parameter and
   * field names differ.
   */
  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = textTitle;
    this.subtitleView = textSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    protected String mHeaderText;

    /**
     * These four setters only assign the field. They call neither notifyPropertyChanged nor
     * requestRebind, so no view updates follow from them.
     */
    public void setHeaderText(@Nullable String headerText) {
        this.mHeaderText = headerText;
    }

    @Nullable
    protected String mVoucherCode;

    public void setVoucherCode(@Nullable String voucherCode) {
        this.mVoucherCode = voucherCode;
    }

    @Nullable
    protected String mVoucherName;

    public void setVoucherName(@Nullable String voucherName) {
        this.mVoucherName = voucherName;
    }

    @Nullable
    protected Boolean mExpanded;

    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }
}
