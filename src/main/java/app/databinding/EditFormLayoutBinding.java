/*
 * Binds a form layout inside a card: an input, a checkbox, an action button, an icon, and helper,
 * prefix, suffix and subtitle texts. Four views are also exposed under second names: amountInput,
 * errorText, sellAllCheckBox and submitButton are the same objects as editInput, textField,
 * checkBox and actionButton. A bindable Boolean, checked, is set through an abstract setter.
 * Static factories inflate or bind the form layout with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class EditFormLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView textField;

  @NonNull
  public final AppCompatTextView textHelper;

  @NonNull
  public final AppCompatTextView textPrefix;

  @NonNull
  public final AppCompatTextView textSuffix;

  @NonNull
  public final MaterialCardView wrapper;

  /**
   * This is an alias of editInput, assigned from the same constructor argument.
   */
  @NonNull
  public final EditText amountInput;

  /**
   * This is an alias of textField. Text written here as an error appears in that text view, since
   * both names hold one view.
   */
  @NonNull
  public final AppCompatTextView errorText;

  /**
   * This is an alias of checkBox. Checking it through one name checks it through the other,
   * because both name the same view.
   */
  @NonNull
  public final AppCompatCheckBox sellAllCheckBox;

  /**
   * This is an alias of actionButton.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView tvAvailableAmount;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final View btnToggle;

  /**
   * This is null until setChecked runs.
   */
  @Bindable
  public Boolean checked;

  public EditFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatCheckBox checkBox, EditText editInput,
      AppCompatImageView icon, AppCompatImageView iconEnd, AppCompatTextView iconText,
      AppCompatTextView labelText, AppCompatTextView prefixText,
      TextView suffixText, AppCompatTextView subtitleText,
      AppCompatTextView textField, AppCompatTextView textHelper, AppCompatTextView textPrefix,
      AppCompatTextView textSuffix, View underlineDivider, MaterialCardView wrapper,
      LinearLayoutCompat layoutContainer, AppCompatTextView helperText,
      AppCompatTextView tvAvailableAmount, AppCompatImageView btnClear, View btnToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.editInput = editInput;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.textField = textField;
    this.textHelper = textHelper;
    this.textPrefix = textPrefix;
    this.textSuffix = textSuffix;
    this.wrapper = wrapper;
    this.layoutContainer = layoutContainer;
    // These four assignments reuse arguments already stored above, so no extra views exist.
    // Changing which argument a field takes changes both the field and its alias.
    this.amountInput = editInput;
    this.errorText = textField;
    this.sellAllCheckBox = checkBox;
    this.submitButton = actionButton;
    this.helperText = helperText;
    this.tvAvailableAmount = tvAvailableAmount;
    this.btnClear = btnClear;
    this.btnToggle = btnToggle;
  }

  public abstract void setChecked(@Nullable Boolean checked);

    @androidx.annotation.NonNull
    public static EditFormLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the form layout under the given parent. attachToRoot decides whether the result
        // is added to that parent.
        return androidx.databinding.ViewDataBinding.<EditFormLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_subscription_sell_form, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static EditFormLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // There is no parent and no attach, so the layout root's layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<EditFormLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_subscription_sell_form, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditFormLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Returns the binding for a view already inflated from the form layout, and the cast
        // narrows the library's general result.
        return (EditFormLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_robo_subscription_sell_form);
    }
}
