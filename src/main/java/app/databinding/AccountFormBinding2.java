/*
 * Holds typed references to the views of an account form: two buttons, three check boxes, two
 * auto-complete inputs, an icon and the root constraint layout. A concrete subclass supplies the
 * views to the constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding and then stores each view in a final field, so the references never change after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBinding2 extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatCheckBox checkOne;

  @NonNull
  public final AppCompatCheckBox checkTwo;

  @NonNull
  public final AppCompatCheckBox checkThree;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView bankNameInput;

  @NonNull
  public final AppCompatAutoCompleteTextView accountInput;

  @NonNull
  public final AppCompatImageView iconView;

  public AccountFormBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatCheckBox checkOne, @NonNull AppCompatCheckBox checkTwo,
      @NonNull AppCompatCheckBox checkThree, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatAutoCompleteTextView bankNameInput,
      @NonNull AppCompatAutoCompleteTextView accountInput, @NonNull AppCompatImageView iconView,
      @NonNull LinearLayoutCompat footerLayout) {
    // The base constructor must run before any field is set; it records the root view and the
    // number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.checkThree = checkThree;
    // The root ConstraintLayout arrives as the constraintLayout argument and is exposed under the
    // name rootLayout.
    this.rootLayout = constraintLayout;
    this.bankNameInput = bankNameInput;
    this.accountInput = accountInput;
    this.iconView = iconView;
  }
}
