/*
 * Holds the views of an account registration form for data binding: a concrete subclass passes the
 * inflated views to the constructor, which stores them in final public fields, and implements
 * setViewModel to attach a DataAkunViewModel. Some fields are given the same view object, so a
 * change made through one field name is seen through its alias too.
 */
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

    /**
     * The layout's own names for three of the views above: the e-mail field (passwordInput), the
     * phone field (cityInput) and the country-code field (emailInput), as the account data form
     * reads them.
     */
    @NonNull
    public final EditText tvEmail;
    @NonNull
    public final AutoCompleteTextView tvHandphone;
    @NonNull
    public final AutoCompleteTextView atvCountryCode;
    @NonNull
    public final RelativeLayout rootLayout;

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

    // ViewModel
    @Bindable
    @Nullable
    protected DataAkunViewModel mViewModel;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding before
     * any field is set, then copies the view arguments into the final fields, each of which Java
     * requires to be assigned exactly once here.
     */
    public AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView emailInput, AppCompatButton submitButton, AppCompatButton cancelButton,
            EditText nameInput, EditText phoneInput, RelativeLayout birthDateLayout,
            TextInputLayout phoneLayout, TextInputLayout nameLayout, TextInputLayout passwordLayout,
            AppCompatTextView titleLabel, EditText passwordInput, AutoCompleteTextView cityInput,
            LinearLayoutCompat formContainer, LinearLayout wrapperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.tvEmail = passwordInput;
        this.tvHandphone = cityInput;
        this.atvCountryCode = emailInput;
        // rootLayout receives the birth-date layout, so rootLayout and birthDateLayout refer to
        // the same RelativeLayout.
        this.rootLayout = birthDateLayout;
        this.birthDateLayout = birthDateLayout;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.cityInput = cityInput;
        this.formContainer = formContainer;
    }

    public abstract void setViewModel(@Nullable DataAkunViewModel vm);
}
