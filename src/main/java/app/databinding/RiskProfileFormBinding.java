/*
 * Holds the input views of a long form: AppCompatAutoCompleteTextView dropdowns, EditText inputs,
 * TextInputLayout wrappers, a RadioGroup, a RiskRecyclerView, a submit button, a nested
 * ToolbarBinding5 header, a NestedScrollView and a separate title text. Callers read and fill
 * these final fields directly. The class sets no listeners and holds no data, so validation and
 * submission stay with the code that uses it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.profile.recycle_view.RiskRecyclerView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RiskProfileFormBinding extends ViewDataBinding {

  /**
   * The dropdown fields are AppCompatAutoCompleteTextView, so their choices come from an adapter
   * given with setAdapter, and the picked text is read with getText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView firstDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView secondDropdown;

  @NonNull
  public final AppCompatAutoCompleteTextView thirdDropdown;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatAutoCompleteTextView fourthDropdown;

  /**
   * getText returns the typed value as an Editable; call toString on it before comparing or
   * storing it.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText postalInput;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownFifth;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownSixth;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownSeventh;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownEighth;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownNinth;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownTenth;

  /**
   * getCheckedRadioButtonId on this group returns -1 when no button is checked, so callers must
   * treat -1 as no answer.
   */
  @NonNull
  public final RadioGroup riskRadioGroup;

  @NonNull
  public final RiskRecyclerView riskList;

  @NonNull
  public final AppCompatAutoCompleteTextView occupationDropdown;

  /**
   * setError on a TextInputLayout shows a message beneath it, and setError(null) clears it.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputLayout incomeLayout;

  /**
   * A nested binding type, so the header's views are reached through this object's own fields
   * rather than on this class.
   */
  @NonNull
  public final ToolbarBinding5 header;

  @NonNull
  public final NestedScrollView scrollView;

    /**
     * title arrives as its own last constructor argument and is not tied to header.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * ViewDataBinding gets the component, root and local field count, and each other argument with a
   * matching field is stored by name. Many parameters share a type, so a swapped argument would
   * still compile but bind the wrong view; the order must match the caller's exactly.
   */
  public RiskProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView firstDropdown, AppCompatAutoCompleteTextView secondDropdown,
      AppCompatAutoCompleteTextView thirdDropdown, AppCompatButton submitButton,
      AppCompatAutoCompleteTextView fourthDropdown, EditText nameInput, EditText emailInput,
      EditText phoneInput, EditText addressInput, EditText postalInput,
      AppCompatAutoCompleteTextView dropdownFifth, AppCompatAutoCompleteTextView dropdownSixth,
      AppCompatAutoCompleteTextView dropdownSeventh, AppCompatAutoCompleteTextView dropdownEighth,
      AppCompatAutoCompleteTextView dropdownNinth, AppCompatAutoCompleteTextView dropdownTenth,
      RadioButton spareRadio1, RadioButton spareRadio2, RadioGroup riskRadioGroup,
      RiskRecyclerView riskList, AppCompatAutoCompleteTextView occupationDropdown,
      TextInputLayout spareLayout, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, TextInputLayout spareLayout4, TextInputLayout spareLayout5,
      TextInputLayout spareLayout6, TextInputLayout spareLayout7, TextInputLayout spareLayout8,
      TextInputLayout spareLayout9, TextInputLayout spareLayout10, TextInputLayout spareLayout11,
      TextInputLayout spareLayout12, TextInputLayout dateLayout, TextInputLayout spareLayout14,
      TextInputLayout incomeLayout, ToolbarBinding5 header, NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.thirdDropdown = thirdDropdown;
    this.submitButton = submitButton;
    this.fourthDropdown = fourthDropdown;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.postalInput = postalInput;
    this.dropdownFifth = dropdownFifth;
    this.dropdownSixth = dropdownSixth;
    this.dropdownSeventh = dropdownSeventh;
    this.dropdownEighth = dropdownEighth;
    this.dropdownNinth = dropdownNinth;
    this.dropdownTenth = dropdownTenth;
    this.riskRadioGroup = riskRadioGroup;
    this.riskList = riskList;
    this.occupationDropdown = occupationDropdown;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.dateLayout = dateLayout;
    this.incomeLayout = incomeLayout;
    this.header = header;
    this.scrollView = scrollView;
  }
}
