/*
 * Binds a one-time-code screen with six single-digit inputs, message, phone, resend and error
 * texts, a toolbar, a submit button and a bindable view model. A subclass passes the found views
 * in and implements setViewModel. getViewModel returns whatever mViewModel holds.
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

import com.nordavo.app.pages.regist.otp.OTPViewModel;

public abstract class OtpBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText otpDigit1;
    @NonNull
    public final AppCompatEditText otpDigit2;
    @NonNull
    public final AppCompatEditText otpDigit3;
    @NonNull
    public final AppCompatEditText otpDigit4;
    @NonNull
    public final AppCompatEditText otpDigit5;
    @NonNull
    public final AppCompatEditText otpDigit6;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Null until a view model is stored; getViewModel hands it back unchanged.
     */
    @Bindable
    public OTPViewModel mViewModel;

    /**
     * The otpRow layout is taken in but not stored, so the six digit fields are reached directly
     * rather than through their row.
     */
    public OtpBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , AppCompatEditText otpDigit1
        , AppCompatEditText otpDigit2
        , AppCompatEditText otpDigit3
        , AppCompatEditText otpDigit4
        , AppCompatEditText otpDigit5
        , AppCompatEditText otpDigit6
        , AppCompatTextView messageText
        , LinearLayout otpRow
        , AppCompatTextView resendText
        , AppCompatTextView phoneText
        , Toolbar toolbar
        , AppCompatTextView errorText
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.otpDigit1 = otpDigit1;
        this.otpDigit2 = otpDigit2;
        this.otpDigit3 = otpDigit3;
        this.otpDigit4 = otpDigit4;
        this.otpDigit5 = otpDigit5;
        this.otpDigit6 = otpDigit6;
        this.messageText = messageText;
        this.resendText = resendText;
        this.phoneText = phoneText;
        this.toolbar = toolbar;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
    }

    /**
     * Abstract here, so applying a view model to the views happens in the concrete subclass.
     */
    public abstract void setViewModel(@Nullable OTPViewModel viewModel);

    @androidx.annotation.Nullable
    public OTPViewModel getViewModel() {
        return mViewModel;
    }
}
