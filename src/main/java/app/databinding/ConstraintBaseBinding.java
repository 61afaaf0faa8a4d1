/*
 * Abstract binding base that exposes the layout's root ConstraintLayout as its one field, for
 * subclasses to build on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Passes the component, the root view and the observed-field count to ViewDataBinding, then
   * stores root. The root parameter is separate from _root: it is typed as ConstraintLayout, while
   * the base class receives a plain View.
   */
  public ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyDataTextView, AppCompatButton emptyTextViewButton,
      AppCompatButton issueCommitteeSubscriptionLinkTextView, AppCompatImageView issuanceDetailIconView,
      LinearLayoutCompat emptyLayout, LinearLayoutCompat issueCommitteeSubscriptionContainer,
      LinearLayoutCompat issuanceDetailContainer, LinearLayoutCompat optionContainer,
      LinearLayoutCompat layoutRadio, AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
