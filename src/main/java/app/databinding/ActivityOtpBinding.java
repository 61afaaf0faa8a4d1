/*
 * Exposes the views of the otp_login layout as typed fields, together with a bindable
 * OTPViewModel, for a concrete subclass to populate and bind. Callers get an instance through
 * inflate, which creates the view tree, or through bind, which attaches to a tree already inflated
 * from that layout. Both paths go through the data binding library's default component. The digit
 * fields, timer, phone, title, resend and toolbar views are handed in once by the constructor and
 * stay fixed. The view model can be swapped later through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.widget.KeyboardView;

public abstract class ActivityOtpBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @Bindable
    public OTPViewModel mViewModel;
    @NonNull
    public final AppCompatButton idResentReqVerification;

    @NonNull
    public final AppCompatEditText editDigit1;

    @NonNull
    public final AppCompatEditText editDigit2;

    @NonNull
    public final AppCompatEditText editDigit3;

    @NonNull
    public final AppCompatEditText editDigit4;

    @NonNull
    public final AppCompatEditText editDigit5;

    @NonNull
    public final AppCompatEditText editDigit6;

    @NonNull
    public final AppCompatImageView imageBack;

    @NonNull
    public final AppCompatTextView textTimer;

    @NonNull
    public final AppCompatTextView textPhone;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatTextView textResend;

    @NonNull
    public final Toolbar toolbar;


    public ActivityOtpBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatImageView imageBack, final AppCompatButton idResentReqVerification, final KeyboardView keyboardOtp
            , final AppCompatEditText editDigit1, final AppCompatEditText editDigit2, final AppCompatEditText editDigit3
            , final AppCompatEditText editDigit4, final AppCompatEditText editDigit5, final AppCompatEditText editDigit6
            , final AppCompatTextView textTimer, final LinearLayout contentLayout
            , final AppCompatTextView textPhone, final AppCompatTextView textResend, final Toolbar toolbar, final AppCompatTextView textTitle, final AppCompatTextView headerText) {
        // localFieldCount goes straight to the base class, which sizes its table of observed
        // fields from it before any view is assigned.
        super(bindingComponent, root, localFieldCount);
        this.imageBack = imageBack;
        this.idResentReqVerification = idResentReqVerification;
        this.editDigit1 = editDigit1;
        this.editDigit2 = editDigit2;
        this.editDigit3 = editDigit3;
        this.editDigit4 = editDigit4;
        this.editDigit5 = editDigit5;
        this.editDigit6 = editDigit6;
        this.textTimer = textTimer;
        this.textPhone = textPhone;
        this.textResend = textResend;
        this.toolbar = toolbar;
        this.textTitle = textTitle;
    }

    /**
     * Left to a concrete subclass; since getViewModel only reads mViewModel, a view model shows up
     * there only once an implementation has stored it in that field.
     */
    public abstract void setViewModel(@Nullable final OTPViewModel viewModel);

    @Nullable
    public OTPViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityOtpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates otp_login under the given parent; attachToRoot decides whether the new tree is
        // added to root or only takes its layout parameters from it.
        return androidx.databinding.ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, com.nordavo.app.R.layout.otp_login, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityOtpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the tree comes back detached, so the caller must
        // add getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, com.nordavo.app.R.layout.otp_login, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtpBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Valid only for a view inflated from otp_login; the cast assumes the default component
        // maps that layout to this type.
        return (ActivityOtpBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.otp_login);
    }
}
