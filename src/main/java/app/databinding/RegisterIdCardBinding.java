/*
 * Holds the views of an identity card registration form and its two binding variables, an
 * IdCardViewModel and a Boolean flag. The form has six AutoCompleteTextView dropdowns, five
 * EditText inputs, two images, a title, eleven TextInputLayouts and a submit button. Both setters
 * are abstract, so a subclass decides how the variables are stored and applied. getFlag returns
 * mFlag as it stands. There are no inflate or bind methods here.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.regist.core.id_card.IdCardViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterIdCardBinding extends ViewDataBinding {
  /**
   * The six dropdowns come first in the constructor's parameter list, in the same order as these
   * fields.
   */
  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final AutoCompleteTextView provinceDropdown;

  @NonNull
  public final AutoCompleteTextView cityDropdown;

  @NonNull
  public final AutoCompleteTextView districtDropdown;

  @NonNull
  public final AutoCompleteTextView villageDropdown;

  @NonNull
  public final AutoCompleteTextView postalDropdown;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * birthDateInput is a plain EditText like the other inputs, not one of the dropdowns.
   */
  @NonNull
  public final EditText nikInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText birthPlaceInput;

  @NonNull
  public final EditText birthDateInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final AppCompatImageView photoPreview;

  @NonNull
  public final AppCompatImageView idCardImage;

  @NonNull
  public final TextView titleText;

  /**
   * Eleven TextInputLayout fields follow, nikLayout through postalLayout, and the constructor
   * takes them in the same order.
   */
  @NonNull
  public final TextInputLayout nikLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout birthPlaceLayout;

  @NonNull
  public final TextInputLayout villageLayout;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout provinceLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout rtLayout;

  @NonNull
  public final TextInputLayout rwLayout;

  @NonNull
  public final TextInputLayout postalLayout;

  /**
   * Bindable variable that is changed through the abstract setIdCardViewModel; this class has no
   * getter for it.
   */
  @Bindable
  public IdCardViewModel mIdCardViewModel;

  /**
   * A nullable Boolean, so an unset flag is null rather than false.
   */
  @Bindable
  public Boolean mFlag;

  public RegisterIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView countryDropdown, AutoCompleteTextView provinceDropdown,
      AutoCompleteTextView cityDropdown, AutoCompleteTextView districtDropdown,
      AutoCompleteTextView villageDropdown, AutoCompleteTextView postalDropdown,
      AppCompatButton submitButton, EditText nikInput, EditText nameInput, EditText birthPlaceInput,
      EditText birthDateInput, EditText addressInput, AppCompatImageView photoPreview,
      AppCompatImageView idCardImage, TextView titleText, TextInputLayout nikLayout,
      TextInputLayout nameLayout, TextInputLayout birthPlaceLayout, TextInputLayout villageLayout,
      TextInputLayout districtLayout, TextInputLayout cityLayout, TextInputLayout provinceLayout,
      TextInputLayout addressLayout, TextInputLayout rtLayout, TextInputLayout rwLayout,
      TextInputLayout postalLayout) {
    // The superclass receives only the component, root and local field count; all twenty-six views
    // are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryDropdown = countryDropdown;
    this.provinceDropdown = provinceDropdown;
    this.cityDropdown = cityDropdown;
    this.districtDropdown = districtDropdown;
    this.villageDropdown = villageDropdown;
    this.postalDropdown = postalDropdown;
    this.submitButton = submitButton;
    this.nikInput = nikInput;
    this.nameInput = nameInput;
    this.birthPlaceInput = birthPlaceInput;
    this.birthDateInput = birthDateInput;
    this.addressInput = addressInput;
    this.photoPreview = photoPreview;
    this.idCardImage = idCardImage;
    this.titleText = titleText;
    this.nikLayout = nikLayout;
    this.nameLayout = nameLayout;
    this.birthPlaceLayout = birthPlaceLayout;
    this.villageLayout = villageLayout;
    this.districtLayout = districtLayout;
    this.cityLayout = cityLayout;
    this.provinceLayout = provinceLayout;
    this.addressLayout = addressLayout;
    this.rtLayout = rtLayout;
    this.rwLayout = rwLayout;
    this.postalLayout = postalLayout;
  }

  public abstract void setIdCardViewModel(@Nullable IdCardViewModel idCardViewModel);

  public abstract void setFlag(@Nullable Boolean flag);

  @androidx.annotation.Nullable
  public Boolean getFlag() {
      return mFlag;
  }
}
