/*
 * Abstract holder for the otp_fragment layout: six single-digit edit fields, a submit button, a
 * toolbar, and title, phone, hint, resend and timer texts, plus a bindable OTPViewModel.
 * Subclasses implement setViewModel, and getViewModel reads back mViewModel. The static inflate
 * and bind methods resolve the concrete binding through the library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.widget.KeyboardView;

public abstract class OtpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText otpDigit1;
    @NonNull
    public final AppCompatEditText otpDigit2;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final AppCompatEditText otpDigit3;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatEditText otpDigit4;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText otpDigit5;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatEditText otpDigit6;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    @Nullable
    protected OTPViewModel mViewModel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public OtpBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        AppCompatButton additionalSpecsValue, 
        KeyboardView keyboard, 
        AppCompatEditText otpDigit1, 
        AppCompatEditText otpDigit2, 
        AppCompatEditText otpDigit3, 
        AppCompatEditText otpDigit4, 
        AppCompatEditText otpDigit5, 
        AppCompatEditText otpDigit6, 
        AppCompatTextView otpDigit7, 
        LinearLayout inputLayout, 
        AppCompatTextView resendText, 
        AppCompatTextView hintText, 
        AppCompatTextView timerText, 
        Toolbar toolbar, 
        AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        // Fields take their views by position, and several differ from the parameter names:
        // additionalSpecsValue becomes submitButton, otpDigit7 becomes timerText, resendText
        // becomes phoneText, hintText becomes resendText, and timerText becomes hintText.
        this.submitButton = additionalSpecsValue;
        this.otpDigit1 = otpDigit1;
        this.otpDigit2 = otpDigit2;
        this.otpDigit3 = otpDigit3;
        this.otpDigit4 = otpDigit4;
        this.otpDigit5 = otpDigit5;
        this.otpDigit6 = otpDigit6;
        this.timerText = otpDigit7;
        this.phoneText = resendText;
        this.resendText = hintText;
        this.hintText = timerText;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Implemented in the subclass, which stores the model and requests a rebind so the layout
     * expressions pick it up.
     */
    public abstract void setViewModel(@Nullable OTPViewModel arg0);

    @Nullable
    public OTPViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static OtpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null for root with attachToRoot false gives a detached view, as the
        // single-argument overload does.
        return androidx.databinding.ViewDataBinding.<OtpBinding>inflateInternal(inflater, com.nordavo.app.R.layout.otp_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OtpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<OtpBinding>inflateInternal(inflater, com.nordavo.app.R.layout.otp_fragment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OtpBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must be the root of an inflated otp_fragment, otherwise the cast fails.
        return (OtpBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.otp_fragment);
    }
}
