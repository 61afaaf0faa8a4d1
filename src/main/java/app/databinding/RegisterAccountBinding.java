/*
 * Generated two-way binding between an account registration form and DataAkunViewModel.
 * setViewModel, or a change event from the view model, ORs bits into mDirtyFlags, one bit per
 * observed property. executeBindings then snapshots and clears those bits under the object's lock,
 * reads only the properties whose bits are set, and pushes them into the inputs, the error texts
 * and the phone row's visibility and background. In the other direction, five
 * InverseBindingListener fields, installed as text watchers on a full invalidation, copy each
 * input's text back through a view-model setter. invalidateAll sets bit 0x1000, which every
 * property's read mask includes, so one pass refreshes everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.data_akun.DataAkunViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterAccountBinding extends AccountFormBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no expressions are located by id into slots 11 to 14; slots 0 to 10 hold the
        // eleven views whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleTambahRekening, 11);
        sViewsWithIds.put(R.id.vg_footer, 12);
        sViewsWithIds.put(R.id.cancel_rekening_id, 13);
        sViewsWithIds.put(R.id.bt_selanjutnya_akun, 14);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll overwrites the value with 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatTextView phoneErrorText;

    public RegisterAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RegisterAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 is the view model's observable slot. Casts follow the base
        // constructor's parameter order; phoneErrorText, in slot 10, is the only view this class
        // keeps itself.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[8]
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[13]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (EditText) bindings[2]
            , (AutoCompleteTextView) bindings[9]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayout) bindings[12]
            );
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout.setTag(null);
        this.phoneErrorText = (AppCompatTextView) bindings[10];
        this.phoneErrorText.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.cityInput.setTag(null);
        this.formContainer.setTag(null);
        setRootTag(root);
        // The five inverse listeners are instance fields, initialized as soon as the superclass
        // constructor returns, so they exist before this schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone means a full refresh, and it is the only bit that makes
                // executeBindings install the text watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the view model id, the same one setViewModel notifies; 268 is accepted and
        // reported as set, and any other id returns false.
        if (37 == variableId) {
            setViewModel((DataAkunViewModel) variable);
        }
        else if (268 == variableId) {
            View listener = (View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataAkunViewModel ViewModel) {
        // Registering in slot 0 before storing the field routes the view model's change events to
        // onChangeViewModel; a null argument removes the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so the next pass rereads all eleven properties; with
            // null, the strings become null, isErrorEnabled false and phoneInvalid true.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 37 changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DataAkunViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DataAkunViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Handled like a new view model: bit 0x1 rereads every property.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, then work on the local copy; a change arriving
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during this pass only affects the next one.
        DataAkunViewModel viewModel = mViewModel;
        String viewModelEmailError;
        boolean viewModelPhoneInvalid;
        String viewModelHandphone;
        boolean viewModelIsErrorEnabled;
        String viewModelPhoneError;
        String viewModelPassword;
        String viewModelCountry_number_code;
        String viewModelEmail;
        String viewModelPasswordError;
        String viewModelPassword_confirmation;
        String viewModelPasswordConfirmationError;

        // 0x1ffd covers bit 0x1 and bits 0x4 through 0x1000, every bit that triggers a read; with
        // none set, the else branch gives each local its default.
        if ((dirtyFlags & 0x1ffdL) != 0) {
                // Most properties are read only when their own bit, 0x1 or 0x1000 is set, and only
                // from a non-null view model; otherwise they take null or false.
                if ((dirtyFlags & 0x100dL) != 0 && viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                } else {
                    viewModelEmailError = null;
                }
                if ((dirtyFlags & 0x1209L) != 0) {
                    // read !viewModel.phoneValid
                    viewModelPhoneInvalid = !(viewModel != null ? viewModel.isPhoneValid() : false);
                    if (viewModelPhoneInvalid) {
                        // 0x4000 (invalid) or 0x2000 (valid) records which operand of the
                        // phone-error expression this pass needs; only 0x4000 is acted on below.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    viewModelPhoneInvalid = false;
                }
                if ((dirtyFlags & 0x1401L) != 0 && viewModel != null) {
                    // read viewModel.handphone
                    viewModelHandphone = viewModel.getHandphone();
                } else {
                    viewModelHandphone = null;
                }
                if ((dirtyFlags & 0x1801L) != 0 && viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                } else {
                    viewModelPhoneError = null;
                }
                if ((dirtyFlags & 0x1041L) != 0 && viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                } else {
                    viewModelPassword = null;
                }
                if ((dirtyFlags & 0x1001L) != 0 && viewModel != null) {
                    // read viewModel.country_number_code
                    viewModelCountry_number_code = viewModel.getCountry_number_code();
                } else {
                    viewModelCountry_number_code = null;
                }
                if ((dirtyFlags & 0x1011L) != 0 && viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                } else {
                    viewModelEmail = null;
                }
                if ((dirtyFlags & 0x1029L) != 0 && viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                } else {
                    viewModelPasswordError = null;
                }
                if ((dirtyFlags & 0x1101L) != 0 && viewModel != null) {
                    // read viewModel.password_confirmation
                    viewModelPassword_confirmation = viewModel.getPassword_confirmation();
                } else {
                    viewModelPassword_confirmation = null;
                }
                // isErrorEnabled is reread when the flag itself or any error text changes (0x8,
                // 0x4, 0x20, 0x80), since every setErrorText call passes it.
                if ((dirtyFlags & 0x10adL) != 0 && viewModel != null) {
                    // read viewModel.isErrorEnabled
                    viewModelIsErrorEnabled = viewModel.isErrorEnabled();
                } else {
                    viewModelIsErrorEnabled = false;
                }
                if ((dirtyFlags & 0x1089L) != 0 && viewModel != null) {
                    // read viewModel.passwordConfirmationError
                    viewModelPasswordConfirmationError = viewModel.getPasswordConfirmationError();
                } else {
                    viewModelPasswordConfirmationError = null;
                }
        } else {
            // These defaults never reach a view: every write below is gated by a mask that
            // overlaps 0x1ffd, which is zero here.
            viewModelEmailError = null;
            viewModelHandphone = null;
            viewModelCountry_number_code = null;
            viewModelEmail = null;
            viewModelPhoneError = null;
            viewModelPassword = null;
            viewModelPasswordError = null;
            viewModelPassword_confirmation = null;
            viewModelPasswordConfirmationError = null;
            viewModelPhoneInvalid = false;
            viewModelIsErrorEnabled = false;
        }
        // isErrorEnabled is needed for the phone row only when the phone number is invalid
        if ((dirtyFlags & 0x4000L) != 0 && viewModel != null) {
            viewModelIsErrorEnabled = viewModel.isErrorEnabled();
        }
        Drawable formContainerBackground;
        int phoneErrorTextVisibility;
        if ((dirtyFlags & 0x1209L) != 0) {
            // read !viewModel.phoneValid ? viewModel.isErrorEnabled : false
            boolean phoneErrorShown = viewModelPhoneInvalid ? viewModelIsErrorEnabled : false;
            if (phoneErrorShown) {
                dirtyFlags |= 0x10000L | 0x40000L;
            } else {
                dirtyFlags |= 0x8000L | 0x20000L;
            }
            phoneErrorTextVisibility = phoneErrorShown ? View.VISIBLE : View.GONE;
            formContainerBackground = AppCompatResources.getDrawable(formContainer.getContext(),
                    phoneErrorShown ? R.drawable.rounded_button_drawable_stroked_error
                    : R.drawable.rounded_button_drawable_stroke_til);
        } else {
            // Placeholders only: both values are written under the same 0x1209 mask, so they are
            // never applied.
            formContainerBackground = null;
            phoneErrorTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Each input here displays one property, and its inverse listener writes the same
            // property back: emailInput with country_number_code, nameInput with password,
            // phoneInput with password_confirmation, passwordInput with email, cityInput with
            // handphone.
            TextViewBindingAdapter.setText(this.emailInput, viewModelCountry_number_code);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Installed only on a full invalidation, not on setViewModel; the listeners read
            // mViewModel when the text changes, so they follow a replaced view model without being
            // reinstalled.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null
            , viewModelCountry_number_codeAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null
            , viewModelPasswordAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null
            , viewModelPassword_confirmationAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null
            , viewModelEmailAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null
            , viewModelHandphoneAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelPassword);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPassword_confirmation);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // phoneErrorText shows phoneError and is updated on 0x800, a new view model or a full
            // refresh.
            TextViewBindingAdapter.setText(this.phoneErrorText, viewModelPhoneError);
        }
        if ((dirtyFlags & 0x1209L) != 0) {
            // Visibility and background change together, both driven by the phone-error result.
            this.phoneErrorText.setVisibility(phoneErrorTextVisibility);
            ViewBindingAdapter.setBackground(this.formContainer, formContainerBackground);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            // phoneLayout shows emailError, while nameLayout and passwordLayout show passwordError
            // and passwordConfirmationError; each call also receives the shared isErrorEnabled
            // flag.
            ViewBindingAdaptersKt.setErrorText(this.phoneLayout, viewModelEmailError, viewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x1029L) != 0) {
            ViewBindingAdaptersKt.setErrorText(this.nameLayout, viewModelPasswordError, viewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x1089L) != 0) {
            ViewBindingAdaptersKt.setErrorText(this.passwordLayout, viewModelPasswordConfirmationError, viewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelEmail);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, viewModelHandphone);
        }
    }
    // callback impls
    public InverseBindingListener viewModelCountry_number_codeAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener = new InverseBindingListener() {
        // Runs on each text change in emailInput and copies the text into country_number_code;
        // with no view model the edit is dropped. TextViewBindingAdapter.setText skips text equal
        // to what is already shown, so a rebind caused by this setter does not loop back here.
        @Override
        public void onChange() {
            // Inverse of viewModel.country_number_code
            //         is viewModel.setCountry_number_code((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            DataAkunViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCountry_number_code(callbackArg_0);
            }
        }
    };
    public InverseBindingListener viewModelPasswordAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener = new InverseBindingListener() {
        // Same pattern: nameInput's text goes to setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            DataAkunViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    public InverseBindingListener viewModelPassword_confirmationAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener = new InverseBindingListener() {
        // phoneInput's text goes to setPassword_confirmation.
        @Override
        public void onChange() {
            // Inverse of viewModel.password_confirmation
            //         is viewModel.setPassword_confirmation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            DataAkunViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword_confirmation(callbackArg_0);
            }
        }
    };
    public InverseBindingListener viewModelEmailAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener = new InverseBindingListener() {
        // passwordInput's text goes to setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            DataAkunViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    public InverseBindingListener viewModelHandphoneAndroidDatabindingInverseAdapterTextViewBindingAdapterGetTextStringInverseBindingListener = new InverseBindingListener() {
        // cityInput's text goes to setHandphone; with a null view model the edit is dropped, as
        // above.
        @Override
        public void onChange() {
            // Inverse of viewModel.handphone
            //         is viewModel.setHandphone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityInput);
            DataAkunViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setHandphone(callbackArg_0);
            }
        }
    };
}
