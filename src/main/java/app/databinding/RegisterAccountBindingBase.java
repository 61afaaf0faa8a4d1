package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RegisterAccountBinding: holds the views that RegisterAccountBinding passes up, in its constructor order.
 */
public abstract class RegisterAccountBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.AutoCompleteTextView passwordInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nameLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton emailInput;

    @NonNull
    public final android.widget.EditText view4;

    @NonNull
    public final android.widget.EditText view6;

    @NonNull
    public final android.widget.RelativeLayout view0;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout view1;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout view3;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameInput;

    @NonNull
    public final android.widget.EditText cityInput;

    @NonNull
    public final android.widget.AutoCompleteTextView phoneInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat phoneLayout;

    @NonNull
    public final android.widget.LinearLayout formContainer;

    @Nullable
    protected com.nordavo.app.pages.regist.core.data_akun.DataAkunViewModel mViewModel;

    protected RegisterAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView p_passwordInput, androidx.appcompat.widget.AppCompatButton p_nameLayout, androidx.appcompat.widget.AppCompatButton p_emailInput, android.widget.EditText p_view4, android.widget.EditText p_view6, android.widget.RelativeLayout p_view0, com.google.android.material.textfield.TextInputLayout p_view1, com.google.android.material.textfield.TextInputLayout p_view3, com.google.android.material.textfield.TextInputLayout p_passwordLayout, androidx.appcompat.widget.AppCompatTextView p_nameInput, android.widget.EditText p_cityInput, android.widget.AutoCompleteTextView p_phoneInput, androidx.appcompat.widget.LinearLayoutCompat p_phoneLayout, android.widget.LinearLayout p_formContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = p_passwordInput;
        this.nameLayout = p_nameLayout;
        this.emailInput = p_emailInput;
        this.view4 = p_view4;
        this.view6 = p_view6;
        this.view0 = p_view0;
        this.view1 = p_view1;
        this.view3 = p_view3;
        this.passwordLayout = p_passwordLayout;
        this.nameInput = p_nameInput;
        this.cityInput = p_cityInput;
        this.phoneInput = p_phoneInput;
        this.phoneLayout = p_phoneLayout;
        this.formContainer = p_formContainer;
    }

    public abstract void setViewModel(@Nullable com.nordavo.app.pages.regist.core.data_akun.DataAkunViewModel value);
}
