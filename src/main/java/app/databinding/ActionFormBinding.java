/*
 * Holds typed references to the views of a form layout with three buttons, an agreement check box,
 * price, fee and total texts, and an included footer binding. A subclass supplies the constructor
 * arguments once the layout has been mapped. Each reference is final, so it stays fixed for the
 * binding's life, and callers read the views from these fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Footer is a nested binding, not a view; its own fields reach the views of the included layout.
   */
  @NonNull
  public final ImageTextBinding5 footer;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observed fields
   * from it; the other arguments are views the subclass has already found.
   */
  public ActionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton cancelButton,
      FrameLayout footerLayout, ImageTextBinding5 footer, CheckBox agreeCheckBox,
      AppCompatTextView descText, AppCompatTextView linkText, View dividerTop, View dividerBottom,
      LinearLayout infoLayout, AppCompatTextView priceText, AppCompatTextView feeText,
      AppCompatTextView totalText, ConstraintLayout rootLayout, LinearLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cancelButton = cancelButton;
    this.footer = footer;
    this.agreeCheckBox = agreeCheckBox;
    this.descText = descText;
    this.linkText = linkText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.rootLayout = rootLayout;
  }
}
