/*
 * Binds a portfolio item layout: a chip item, a logo, title, subtitle, caption and value texts, a
 * gain and loss row, and separate error and normal state views. Two bindable Boolean flags,
 * expanded and highlighted, are declared here and set through abstract setters that a concrete
 * subclass implements. The static factories inflate or bind the item layout with the default
 * binding component and return the result typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.chip.chip_emiten.ChipEmitenItem;

public abstract class ChipEmitenLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  /**
   * chipItem and chipEmiten are both ChipEmitenItem views but come from separate constructor
   * arguments, so they are the same object only if the caller passes the same view.
   */
  @NonNull
  public final ChipEmitenItem chipItem;

  @NonNull
  public final View headerSpacer;

  @NonNull
  public final LinearLayout layoutChipItem;

  @NonNull
  public final AppCompatImageView logoChip;

  /**
   * This is a ConstraintLayout Group: changing its visibility changes the visibility of every view
   * it references.
   */
  @NonNull
  public final Group subtitleGroup;

  @NonNull
  public final AppCompatTextView textCaption;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textValue;

  /**
   * This is null until setExpanded runs, so bound expressions must cope with a missing boxed
   * Boolean.
   */
  @Bindable
  public Boolean expanded;

  /**
   * Like expanded, this is null until setHighlighted is called.
   */
  @Bindable
  public Boolean highlighted;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView gainLossValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @androidx.annotation.NonNull
    public final com.nordavo.biomeui.chip.chip_emiten.ChipEmitenItem chipEmiten;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.NonNull
    public final android.view.View dividerTop;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout errorStateLayout;
    /**
     * This is a Group, so setting its visibility reaches every view it lists. errorStateLayout, by
     * contrast, is a single LinearLayout.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group normalStateLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView gainLossPrefix;

  public ChipEmitenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipEmitenItem chipItem, View dividerChip, View headerSpacer, LinearLayout layoutChipItem,
      AppCompatImageView logoChip, Group subtitleGroup, AppCompatTextView textCaption,
      AppCompatTextView textDetail, AppCompatTextView textSubtitle, AppCompatTextView textTitle,
      AppCompatTextView textValue, ConstraintLayout wrapper
        , androidx.appcompat.widget.AppCompatTextView gainLossValue
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView amountText
        , com.nordavo.biomeui.chip.chip_emiten.ChipEmitenItem chipEmiten
        , androidx.appcompat.widget.AppCompatTextView title
        , android.view.View dividerTop
        , android.widget.LinearLayout errorStateLayout
        , androidx.constraintlayout.widget.Group normalStateLayout
        , androidx.appcompat.widget.AppCompatTextView gainLossPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
        this.gainLossValue = gainLossValue;
        this.icon = icon;
        this.amountText = amountText;
        this.chipEmiten = chipEmiten;
        this.title = title;
        this.dividerTop = dividerTop;
        this.errorStateLayout = errorStateLayout;
        this.normalStateLayout = normalStateLayout;
        this.gainLossPrefix = gainLossPrefix;
    this.chipItem = chipItem;
    this.headerSpacer = headerSpacer;
    this.layoutChipItem = layoutChipItem;
    this.logoChip = logoChip;
    this.subtitleGroup = subtitleGroup;
    this.textCaption = textCaption;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  /**
   * A concrete subclass implements this. This class only declares the bindable field it
   * corresponds to.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

    @androidx.annotation.NonNull
    public static ChipEmitenLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the item layout and returns its binding through the data
        // binding library. The explicit type argument ties the result to this class. The view is
        // added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ChipEmitenLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.ui_item_portfolio, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChipEmitenLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This is the same as the three-argument form with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<ChipEmitenLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.ui_item_portfolio, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChipEmitenLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Passing the layout id lets the library pick the binding class for that layout, and the
        // cast narrows the general ViewDataBinding result to this type.
        return (ChipEmitenLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.ui_item_portfolio);
    }
}
