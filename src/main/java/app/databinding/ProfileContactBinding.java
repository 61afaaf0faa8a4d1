/*
 * Holds the change-contact layout's view references and its view-model variable, as an abstract
 * base for a concrete binding class. The constructor takes the views the concrete class located
 * and stores them in final fields, so they are fixed for the binding's lifetime. A subclass must
 * implement setViewModel to decide how a new view model is stored and applied. getViewModel
 * returns whatever mViewModel currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The final view fields are filled once by the constructor and never reassigned.
 */
public abstract class ProfileContactBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailError;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;

    @NonNull
    public final android.widget.AutoCompleteTextView emailInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailLabel;

    @NonNull
    public final android.widget.LinearLayout emailContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helperText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otpError;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout otpLayout;

    @NonNull
    public final android.widget.AutoCompleteTextView otpInput;

    /**
     * A binding for an included layout rather than a view; the views of that layout are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding5 actionInclude;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.LinearLayout phoneContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneError;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneLabel;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.LinearLayout otpContainer;

    @NonNull
    public final android.widget.EditText codeInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timerLabel;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonGroup;

    @NonNull
    public final android.widget.TextView resendLabel;

    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final android.view.View separatorView;
    /**
     * The nine fields from here on arrive at the end of the constructor's parameter list, and the
     * constructor assigns them first.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText atvCountryCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvHandphone;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNewEmail;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout oldContactLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout newContactLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout errorContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout phoneSection;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutExpandable;

    @Bindable
    public com.nordavo.app.pages.profile.change_contact.ProfileContactViewModel mViewModel;

    // some of the passed views are not kept as fields
    public ProfileContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView extraTextView, AutoCompleteTextView emailInput, AppCompatButton extraButton,
        AppCompatTextView emailError, AppCompatTextView emailLabel, AppCompatButton saveButton,
        EditText phoneInput, View separatorView, AppCompatImageView firstIcon,
        AppCompatImageView secondIcon, ImageView statusIcon, LinearLayout firstLayout,
        LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout emailContainer,
        LinearLayout phoneContainer, LinearLayout otpContainer, AutoCompleteTextView otpInput,
        TextInputLayout emailLayout, TextInputLayout otpLayout, TextInputLayout phoneLayout,
        AppCompatTextView helperText, AppCompatTextView otpError, AppCompatImageView thirdIcon,
        AppCompatTextView phoneError, ToolbarBinding5 actionInclude, AppCompatTextView phoneLabel,
        EditText codeInput, AppCompatTextView timerLabel, TextView resendLabel,
        LinearLayoutCompat buttonGroup
        , androidx.appcompat.widget.AppCompatEditText atvCountryCode
        , androidx.appcompat.widget.AppCompatEditText tvHandphone
        , androidx.appcompat.widget.AppCompatEditText etNewEmail
        , com.google.android.material.textfield.TextInputLayout oldContactLayout
        , com.google.android.material.textfield.TextInputLayout newContactLayout
        , android.widget.LinearLayout errorContainer
        , android.widget.LinearLayout phoneSection
        , androidx.appcompat.widget.AppCompatTextView errorTitle
        , android.widget.LinearLayout layoutExpandable) {
        // _localFieldCount is the number of observable fields the subclass will track, and the
        // base class sizes its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires each final field to be assigned exactly once here, so the order of these
        // assignments has no effect. A field left unassigned would fail to compile.
        this.layoutExpandable = layoutExpandable;
        this.atvCountryCode = atvCountryCode;
        this.tvHandphone = tvHandphone;
        this.etNewEmail = etNewEmail;
        this.oldContactLayout = oldContactLayout;
        this.newContactLayout = newContactLayout;
        this.errorContainer = errorContainer;
        this.phoneSection = phoneSection;
        this.errorTitle = errorTitle;
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.emailLabel = emailLabel;
        this.saveButton = saveButton;
        this.phoneInput = phoneInput;
        this.separatorView = separatorView;
        this.statusIcon = statusIcon;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.otpContainer = otpContainer;
        this.otpInput = otpInput;
        this.emailLayout = emailLayout;
        this.otpLayout = otpLayout;
        this.phoneLayout = phoneLayout;
        this.helperText = helperText;
        this.otpError = otpError;
        this.phoneError = phoneError;
        this.actionInclude = actionInclude;
        this.phoneLabel = phoneLabel;
        this.codeInput = codeInput;
        this.timerLabel = timerLabel;
        this.resendLabel = resendLabel;
        this.buttonGroup = buttonGroup;
    }

    /**
     * Left abstract, so each concrete binding chooses how storing the view model marks its flags
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.nordavo.app.pages.profile.change_contact.ProfileContactViewModel viewModel);

    @androidx.annotation.Nullable
    public com.nordavo.app.pages.profile.change_contact.ProfileContactViewModel getViewModel() {
        return mViewModel;
    }
}
