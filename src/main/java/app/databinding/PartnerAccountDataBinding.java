/*
 * Two-way binds a partner account form to a DataAkunPartnerViewModel. Model values are pushed into
 * text fields, error layouts, visibilities and a background, and text typed into five fields flows
 * back through InverseBindingListeners into the model's setters. setViewModel registers the model
 * as observed field 0, so its property changes arrive in onChangeViewModel, which turns each
 * property id into a bit of mDirtyFlags. executeBindings then takes and clears those bits under
 * the lock and reruns only the view updates whose masks intersect them. Bit 0x1000, set by
 * invalidateAll, forces every update, including the one-time installation of the text watchers.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.partner.data_akun.DataAkunPartnerViewModel;

public class PartnerAccountDataBinding extends PartnerAccountBaseBinding  {

    /**
     * Maps views that carry only an id to slots 11 through 15 of the array that mapBindings fills;
     * the constructor reads them back by those indices, for example slot 15 as an AppCompatButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_tambah_rekening, 11);
        sViewsWithIds.put(R.id.tv_subtitle_tambah_rekening, 12);
        sViewsWithIds.put(R.id.vg_footer, 13);
        sViewsWithIds.put(R.id.cancel_rekening_id, 14);
        sViewsWithIds.put(R.id.bt_selanjutnya_akun, 15);
    }
    /**
     * Reverse half of a two-way binding: when dropdownFirst's text changes, the text string is
     * stored via setCountry_number_code. executeBindings attaches this listener only when bit
     * 0x1000 is dirty.
     */
    public InverseBindingListener countryNumberCodeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountry_number_code()
            //         is viewModel.setCountry_number_code((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(PartnerAccountDataBinding.this.dropdownFirst);
            // localize variables for thread safety
            DataAkunPartnerViewModel viewModel = PartnerAccountDataBinding.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A text change that arrives while no view model is set is dropped instead of stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setCountry_number_code(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads emailInput's text and passes it to setPassword; this pairs with executeBindings
     * writing getPassword() into emailInput under mask 0x1201, so both directions use the same
     * model property.
     */
    public InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(PartnerAccountDataBinding.this.emailInput);
            // localize variables for thread safety
            DataAkunPartnerViewModel viewModel = PartnerAccountDataBinding.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads passwordInput's text into setPassword_confirmation, matching executeBindings writing
     * getPassword_confirmation() into passwordInput under mask 0x1801.
     */
    public InverseBindingListener passwordConfirmationChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword_confirmation()
            //         is viewModel.setPassword_confirmation((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(PartnerAccountDataBinding.this.passwordInput);
            // localize variables for thread safety
            DataAkunPartnerViewModel viewModel = PartnerAccountDataBinding.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword_confirmation(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads phoneInput's text into setEmail, matching executeBindings writing getEmail() into
     * phoneInput under mask 0x1011.
     */
    public InverseBindingListener emailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(PartnerAccountDataBinding.this.phoneInput);
            // localize variables for thread safety
            DataAkunPartnerViewModel viewModel = PartnerAccountDataBinding.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads dropdownSecond's text into setHandphone, matching executeBindings writing
     * getHandphone() into dropdownSecond under mask 0x1041.
     */
    public InverseBindingListener handphoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHandphone()
            //         is viewModel.setHandphone((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(PartnerAccountDataBinding.this.dropdownSecond);
            // localize variables for thread safety
            DataAkunPartnerViewModel viewModel = PartnerAccountDataBinding.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setHandphone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Taken from binding slot 6. It shows getPhoneError() text, and executeBindings switches it
     * between visible and GONE depending on SMS token state, phone validity and isErrorEnabled.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneError;

    /**
     * mapBindings walks root and fills a 16-slot array from binding tags and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public PartnerAccountDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PartnerAccountDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observable slot, index 0, which setViewModel fills
        // with the view model.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // These views were located through binding tags; clearing the tags leaves them untagged
        // once mapping is done.
        this.dropdownFirst.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.formContainer.setTag(null);
        this.tvPhoneError = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvPhoneError.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.dropdownSecond.setTag(null);
        this.formRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1000, so the first executeBindings reads
        // every model value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask that guards a view update in executeBindings,
                // so a full invalidation refreshes every view and re-attaches the watchers; the
                // pass clears it again.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from the model, a property change or a full invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the recognised ids, 37 for the view model and 268 for a root view, and
        // false for any other id, so the caller learns the variable does not belong to this
        // layout.
        boolean variableSet = true;
            if (37 == variableId) {
                setViewModel((DataAkunPartnerViewModel) variable);
            }
            else if (268 == variableId) {
                // the root view variable is accepted but not bound to anything
                View rootView = (View) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataAkunPartnerViewModel ViewModel) {
        // updateRegistration moves the observer on local field 0 to the new model, so later
        // property changes of this model come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every model-data mask in executeBindings, so a new model makes the
            // next pass reread every model-derived value. It is not in 0x1000, so the watchers are
            // not re-attached.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 37, that setVariable accepts for the view model.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other index returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DataAkunPartnerViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the generated binding id of the changed view model property
    private boolean onChangeViewModel(DataAkunPartnerViewModel ViewModel, int fieldId) {
        // fieldId 0 is the catch-all id for the whole object, so it sets 0x1, the same bit a new
        // model sets, and every model value is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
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
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // Sets two bits at once. 0x20 lies in mask 0x1025 (SMS token, phone validity, phone
            // error and background) and 0x40 lies in mask 0x1041 (dropdownSecond text), so this
            // one property change refreshes both groups.
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed return false, so changes that no view uses trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataAkunPartnerViewModel viewModel = mViewModel;
        // 8 is View.GONE; the visibility value 0 used below is View.VISIBLE.
        int viewGone = 8;
        String viewModelEmailError;
        boolean phoneInvalid;
        boolean notSmsToken;
        int emailLayoutVisibility;
        boolean viewModelIsErrorEnabled;
        int formRootVisibility;
        String viewModelHandphone;
        String viewModelPhoneError;
        String viewModelPassword;
        String viewModelCountryNumberCode;
        String viewModelEmail;
        String viewModelPasswordError;
        String viewModelPasswordConfirmation;
        String viewModelPasswordConfirmationError;

        // If no model-related bit is dirty, the else branch gives every value its default and no
        // getter is called.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Each getter runs only when its own mask is dirty and the model is non-null; the
            // matching view update below is guarded by the same mask, so a skipped value is never
            // written to a view.
            viewModelEmailError = (dirtyFlags & 0x100dL) != 0 && viewModel != null ? viewModel.getEmailError() : null;
            if ((dirtyFlags & 0x1025L) != 0) {
                Boolean viewModelIsSmsToken;
                boolean viewModelIsPhoneValid;
                if (viewModel != null) {
                    viewModelIsSmsToken = viewModel.is_sms_token();
                    viewModelIsPhoneValid = viewModel.isPhoneValid();
                }
                else {
                    viewModelIsSmsToken = null;
                    viewModelIsPhoneValid = false;
                }
                // safeUnbox turns a null is_sms_token() result into false, so a missing model or
                // missing flag is treated as not using an SMS token.
                boolean smsToken = ViewDataBinding.safeUnbox(viewModelIsSmsToken);
                phoneInvalid = !viewModelIsPhoneValid;
                if ((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= smsToken ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1025L) != 0) {
                    if (phoneInvalid) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                notSmsToken = !smsToken;
                if ((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= notSmsToken ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1025L) != 0) {
                    dirtyFlags |= notSmsToken ? 0x100000L : 0x80000L;
                }
                // Worked example: with is_sms_token() true, formRoot becomes GONE (8) and
                // emailLayout stays visible (0); with false or null, formRoot is visible and
                // emailLayout is GONE. Mask 0x1001 is contained in 0x1025, so these values have
                // always been computed whenever the 0x1001 update applies them.
                long smsTokenDirtyFlags = dirtyFlags & 0x1001L;
                if (smsTokenDirtyFlags != 0 && !notSmsToken) {
                    formRootVisibility = 8;
                }
                else {
                    formRootVisibility = 0;
                }
                emailLayoutVisibility = smsTokenDirtyFlags != 0 && !smsToken ? 8 : 0;
            }
            else {
                // Defaults for when the phone group is not dirty; the views that use these values
                // update only under masks that this branch has found clean.
                emailLayoutVisibility = 0;
                phoneInvalid = false;
                notSmsToken = false;
                formRootVisibility = 0;
            }
            if ((dirtyFlags & 0x1041L) != 0 && viewModel != null) {
                viewModelHandphone = viewModel.getHandphone();
            }
            else {
                viewModelHandphone = null;
            }
            if ((dirtyFlags & 0x1081L) != 0 && viewModel != null) {
                viewModelPhoneError = viewModel.getPhoneError();
            }
            else {
                viewModelPhoneError = null;
            }
            if ((dirtyFlags & 0x1201L) != 0 && viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            else {
                viewModelPassword = null;
            }
            if ((dirtyFlags & 0x1001L) != 0 && viewModel != null) {
                viewModelCountryNumberCode = viewModel.getCountry_number_code();
            }
            else {
                viewModelCountryNumberCode = null;
            }
            if ((dirtyFlags & 0x1011L) != 0 && viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            else {
                viewModelEmail = null;
            }
            if ((dirtyFlags & 0x1105L) != 0 && viewModel != null) {
                viewModelPasswordError = viewModel.getPasswordError();
            }
            else {
                viewModelPasswordError = null;
            }
            if ((dirtyFlags & 0x1801L) != 0 && viewModel != null) {
                viewModelPasswordConfirmation = viewModel.getPassword_confirmation();
            }
            else {
                viewModelPasswordConfirmation = null;
            }
            // isErrorEnabled feeds the three error layouts under mask 0x150d. That mask lacks bit
            // 0x20, so a change that sets only 0x20 leaves the value false here, and the two
            // rereads further down correct it for the phone views.
            if ((dirtyFlags & 0x150dL) != 0) {
                if (viewModel != null) {
                    viewModelIsErrorEnabled = viewModel.isErrorEnabled();
                }
                else {
                    viewModelIsErrorEnabled = false;
                }
            }
            else {
                viewModelIsErrorEnabled = false;
            }
            if ((dirtyFlags & 0x1405L) != 0 && viewModel != null) {
                viewModelPasswordConfirmationError = viewModel.getPasswordConfirmationError();
            }
            else {
                viewModelPasswordConfirmationError = null;
            }
        }
        else {
            viewModelEmailError = null;
            emailLayoutVisibility = 0;
            phoneInvalid = false;
            viewModelCountryNumberCode = null;
            viewModelEmail = null;
            viewModelPhoneError = null;
            viewModelPassword = null;
            formRootVisibility = 0;
            viewModelHandphone = null;
            notSmsToken = false;
            viewModelIsErrorEnabled = false;
            viewModelPasswordError = null;
            viewModelPasswordConfirmation = null;
            viewModelPasswordConfirmationError = null;
        }
        // phoneErrorPossible is true only when the model does not use an SMS token and the phone
        // is invalid.
        long phoneFlags = dirtyFlags & 0x1025L;
        boolean phoneErrorPossible;
        if (phoneFlags != 0) {
            if (notSmsToken) {
                phoneErrorPossible = phoneInvalid;
            }
            else {
                phoneErrorPossible = false;
            }
            if (phoneFlags != 0) {
                if (phoneErrorPossible) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            phoneErrorPossible = false;
        }
        // Rereads isErrorEnabled when the phone is invalid (bit 0x400000 was set above), because
        // the background choice needs the real value even when only bit 0x20 was dirty.
        if ((dirtyFlags & 0x400000L) != 0 && viewModel != null) {
            viewModelIsErrorEnabled = viewModel.isErrorEnabled();
        }
        long backgroundFlags = dirtyFlags & 0x1025L;
        Drawable formRootBackground;
        if (backgroundFlags != 0) {
            boolean showErrorBackground;
            if (phoneInvalid) {
                showErrorBackground = viewModelIsErrorEnabled;
            }
            else {
                showErrorBackground = false;
            }
            if (backgroundFlags != 0) {
                dirtyFlags |= showErrorBackground ? 0x4000000L : 0x2000000L;
            }
            // Worked example: phone invalid with errors enabled gives the error stroke drawable; a
            // valid phone, or errors disabled, gives the normal stroke drawable. SMS token state
            // does not affect this choice.
            formRootBackground = showErrorBackground
                    ? AppCompatResources.getDrawable(formRoot.getContext(), R.drawable.rounded_button_drawable_stroked_error)
                    : AppCompatResources.getDrawable(formRoot.getContext(), R.drawable.rounded_button_drawable_stroke_til);
        }
        else {
            formRootBackground = null;
        }
        // Bit 0x4000 was set when a phone error is possible; rereading guarantees the visibility
        // choice below uses the model's actual isErrorEnabled.
        if ((dirtyFlags & 0x4000L) != 0 && viewModel != null) {
            viewModelIsErrorEnabled = viewModel.isErrorEnabled();
        }
        long phoneErrorFlags = dirtyFlags & 0x1025L;
        int phoneErrorVisibility;
        if (phoneErrorFlags != 0) {
            boolean showPhoneError;
            if (phoneErrorPossible) {
                showPhoneError = viewModelIsErrorEnabled;
            }
            else {
                showPhoneError = false;
            }
            if (phoneErrorFlags != 0) {
                dirtyFlags |= showPhoneError ? 0x10000L : 0x8000L;
            }
            // Worked example: no SMS token, invalid phone and errors enabled make tvPhoneError
            // VISIBLE. With is_sms_token() true it stays GONE whatever the phone validity.
            phoneErrorVisibility = showPhoneError ? 0 : viewGone;
        }
        else {
            phoneErrorVisibility = 0;
        }

        if ((dirtyFlags & 0x1001L) != 0) {
                TextViewBindingAdapter.setText(this.dropdownFirst, viewModelCountryNumberCode);
                this.emailLayout.setVisibility(emailLayoutVisibility);
                this.formRoot.setVisibility(formRootVisibility);
        }
        // Watchers are attached only while 0x1000 is dirty, that is after invalidateAll, so
        // ordinary model changes do not re-register them.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryNumberCodeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmationChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, handphoneChanged);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelPassword);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordConfirmation);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneError, viewModelPhoneError);
        }
        if ((dirtyFlags & 0x1025L) != 0) {
            this.tvPhoneError.setVisibility(phoneErrorVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formRoot, formRootBackground);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            // Each of the three TextInputLayouts receives its own message together with the one
            // shared isErrorEnabled value.
            ViewBindingAdaptersKt.setErrorText(this.emailLayout, viewModelEmailError, viewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x1105L) != 0) {
            ViewBindingAdaptersKt.setErrorText(this.passwordLayout, viewModelPasswordError, viewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            ViewBindingAdaptersKt.setErrorText(this.confirmLayout, viewModelPasswordConfirmationError, viewModelIsErrorEnabled);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelEmail);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownSecond, viewModelHandphone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
