/*
 * Keeps the views of a form: name, email and phone inputs with their text-input layouts, two
 * password fields and a submit button. A subclass passes in the found views, and the constructor
 * forwards the component, root and observed-field count to ViewDataBinding before storing each one
 * in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputsBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvRetypeNewPassword;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvNewPassword;

    /**
     * Each of the nine arguments goes into the field of the same name. The assignment order below
     * has no effect because none of them reads another.
     */
    public FormInputsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , EditText emailInput
        , EditText phoneInput
        , EditText nameInput
        , TextInputLayout emailLayout
        , TextInputLayout phoneLayout
        , TextInputLayout nameLayout
        , androidx.appcompat.widget.AppCompatEditText etvRetypeNewPassword
        , androidx.appcompat.widget.AppCompatEditText etvNewPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvRetypeNewPassword = etvRetypeNewPassword;
        this.etvNewPassword = etvNewPassword;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
    }
}
