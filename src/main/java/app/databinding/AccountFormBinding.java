package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.regist.core.data_akun.DataAkunViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract view holder for the account data form. The subclass implements setViewModel and the
 * bindings.
 */
public abstract class AccountFormBinding extends ViewDataBinding {

    // Form field references
    @NonNull
    public final AutoCompleteTextView emailInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;

    /** emailInput and phoneInput, under the names the account data form reads. */
    @NonNull
    public final AutoCompleteTextView tvEmail;

    @NonNull
    public final EditText tvHandphone;
    @NonNull
    public final AutoCompleteTextView cityInput;
    @NonNull
    public final RelativeLayout birthDateLayout;

    // Layouts
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final LinearLayoutCompat formContainer;

    // Buttons
    @NonNull
    public final AppCompatButton submitButton;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkTwo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText bankNameInput;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkThree;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText accountInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView atvCountryCode;

    // ViewModel
    @Bindable
    public DataAkunViewModel viewModel;

    /**
     * Views are passed by position. Several parameters share a type, such as the three EditText
     * inputs, so a swap still compiles but binds the wrong view.
     */
    public AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView emailInput, AppCompatButton submitButton, AppCompatButton cancelButton,
            EditText nameInput, EditText phoneInput, RelativeLayout birthDateLayout,
            TextInputLayout phoneLayout, TextInputLayout nameLayout, TextInputLayout passwordLayout,
            AppCompatTextView titleLabel, EditText passwordInput, AutoCompleteTextView cityInput,
            LinearLayoutCompat formContainer, LinearLayout wrapperLayout
        , android.widget.CheckBox checkTwo
        , androidx.appcompat.widget.AppCompatEditText bankNameInput
        , android.widget.CheckBox checkThree
        , android.widget.CheckBox checkOne
        , androidx.appcompat.widget.AppCompatEditText accountInput
        , androidx.appcompat.widget.AppCompatButton saveButton
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView atvCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvCountryCode = atvCountryCode;
        this.checkTwo = checkTwo;
        this.bankNameInput = bankNameInput;
        this.checkThree = checkThree;
        this.checkOne = checkOne;
        this.accountInput = accountInput;
        this.saveButton = saveButton;
        this.iconView = iconView;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.tvEmail = emailInput;
        this.tvHandphone = phoneInput;
        this.birthDateLayout = birthDateLayout;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.cityInput = cityInput;
        this.formContainer = formContainer;
    }

    /**
     * Declared here so callers can set the view model through this type without knowing the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable DataAkunViewModel vm);

    @NonNull
    public static AccountFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.account_form, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AccountFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountFormBinding bind(@NonNull View view) {
        return new AccountFormBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
