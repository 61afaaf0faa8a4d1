/*
 * Abstract binding base for a partner account form. It keeps two dropdowns, a submit button, the
 * email, password and phone inputs with their TextInputLayout wrappers, and container layouts. It
 * also carries a bindable view model. Subclasses implement setViewModel, and getViewModel reads
 * back the stored mViewModel field. The constructor forwards the base arguments and copies the
 * chosen views.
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

import com.nordavo.app.pages.regist.partner.data_akun.DataAkunPartnerViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PartnerAccountBaseBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView dropdownFirst;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final RelativeLayout formContainer;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    /**
     * confirmLayout has no matching EditText field here; its input is reached through the
     * TextInputLayout itself.
     */
    @NonNull
    public final TextInputLayout confirmLayout;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final AutoCompleteTextView dropdownSecond;
    @NonNull
    public final LinearLayoutCompat formRoot;
    /**
     * Holds the model most recently stored for the layout; it stays null until one is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    public DataAkunPartnerViewModel mViewModel;

    public PartnerAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView dropdownFirst, AppCompatButton submitButton, AppCompatButton signupButton,
        EditText emailInput, EditText passwordInput, RelativeLayout formContainer,
        TextInputLayout emailLayout, TextInputLayout passwordLayout,
        TextInputLayout confirmLayout, EditText phoneInput,
        AutoCompleteTextView dropdownSecond, AppCompatTextView subscriptionTitle, AppCompatTextView subscriptionDesc,
        LinearLayoutCompat formRoot, LinearLayout subscriptionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownFirst = dropdownFirst;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.formContainer = formContainer;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.phoneInput = phoneInput;
        this.dropdownSecond = dropdownSecond;
        this.formRoot = formRoot;
    }

    /**
     * Abstract, so each concrete binding supplies the implementation; the Nullable annotation lets
     * callers pass null.
     */
    public abstract void setViewModel(@Nullable DataAkunPartnerViewModel viewModel);

    /**
     * Returns the field reference directly, so callers share the same model instance.
     */
    @androidx.annotation.Nullable
    public DataAkunPartnerViewModel getViewModel() {
        return mViewModel;
    }
}
