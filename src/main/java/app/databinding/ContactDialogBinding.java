/*
 * Abstract data-binding holder for a dialog layout: its constructor receives the root view and the
 * layout's child views, passes the binding component, root and local field count up to
 * ViewDataBinding, and keeps the content ConstraintLayout as a public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Subclasses must supply the child views in exactly this order; contentLayout, the last
   * argument, is the one stored on the binding.
   */
  public ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatButton checkBoxButton, AppCompatButton okButton,
      AppCompatCheckBox radioButtonCall, AppCompatCheckBox radioButtonChat,
      AppCompatCheckBox radioButtonWa, AppCompatImageView ivOurCustomerService,
      LinearLayoutCompat mailCs, LinearLayoutCompat phoneNumberCs,
      LinearLayoutCompat telegramCs, LinearLayoutCompat textCheckBox,
      LinearLayoutCompat wechatCs, AppCompatCheckBox wechatRadioButton,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
