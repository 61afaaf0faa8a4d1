/*
 * Connects a one-time-code entry screen to its view model in both directions. setViewModel
 * registers the model as observed field 1 and marks it dirty. executeBindings then copies the
 * model's title, messages, phone, button state, per-digit text, digit visibility and per-digit
 * validity into the views, and re-registers the otp and validity lists as fields 0 and 2. Each
 * change callback sets one bit of mDirtyFlags, and each read and view write runs only when its
 * mask matches; every mask includes the full-invalidate bit 0x400. In the other direction, six
 * inverse listeners are attached only on a full invalidation, and each writes one field's text
 * back into an index of viewModel.otp.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.otp.ui.OtpFieldBindingAdapter;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.otp.OTPViewModel;

public class OtpFragmentBinding extends OtpBinding4 {
    /**
     * Set together with the parent's mViewModel. executeBindings and the inverse listeners read
     * this copy.
     */
    @Nullable
    protected OTPViewModel viewModel;


    /**
     * Only the toolbar, the OTP container and the switcher are found by id, at slots 13 to 15.
     * Slots 1 to 12 hold the views this binding writes to.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    /**
     * Slot 12 is kept here, not in the parent, and receives the model's title.
     */
    @NonNull
    public final AppCompatTextView headerText;

    // Two-way binding: each OTP field writes its text back into viewModel.otp
    public InverseBindingListener otpDigit0Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the first field, otpDigit1, and stores its text at index 0. Each following
            // listener reads the next field and the next index, so field n feeds index n-1.
            String otpDigit0 = TextViewBindingAdapter.getTextString(otpDigit1);
            OTPViewModel viewModel = OtpFragmentBinding.this.viewModel;
            // With no view model the typed text is dropped. setTo also does nothing for an index
            // outside the list, so a list shorter than six keeps only the digits that fit.
            if (viewModel != null) {
                ObservableList<String> otp = viewModel.otp;
                ViewDataBinding.setTo(otp, 0, otpDigit0);
            }
        }
    };

    public InverseBindingListener otpDigit1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String otpDigit1 = TextViewBindingAdapter.getTextString(otpDigit2);
            OTPViewModel viewModel = OtpFragmentBinding.this.viewModel;
            if (viewModel != null) {
                ObservableList<String> otp = viewModel.otp;
                ViewDataBinding.setTo(otp, 1, otpDigit1);
            }
        }
    };

    public InverseBindingListener otpDigit2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String otpDigit2 = TextViewBindingAdapter.getTextString(otpDigit3);
            OTPViewModel viewModel = OtpFragmentBinding.this.viewModel;
            if (viewModel != null) {
                ObservableList<String> otp = viewModel.otp;
                ViewDataBinding.setTo(otp, 2, otpDigit2);
            }
        }
    };

    public InverseBindingListener otpDigit3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String otpDigit3 = TextViewBindingAdapter.getTextString(otpDigit4);
            OTPViewModel viewModel = OtpFragmentBinding.this.viewModel;
            if (viewModel != null) {
                ObservableList<String> otp = viewModel.otp;
                ViewDataBinding.setTo(otp, 3, otpDigit3);
            }
        }
    };

    public InverseBindingListener otpDigit4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String otpDigit4 = TextViewBindingAdapter.getTextString(otpDigit5);
            OTPViewModel viewModel = OtpFragmentBinding.this.viewModel;
            if (viewModel != null) {
                ObservableList<String> otp = viewModel.otp;
                ViewDataBinding.setTo(otp, 4, otpDigit4);
            }
        }
    };

    public InverseBindingListener otpDigit5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The last field, otpDigit6, feeds index 5.
            String otpDigit5 = TextViewBindingAdapter.getTextString(otpDigit6);
            OTPViewModel viewModel = OtpFragmentBinding.this.viewModel;
            if (viewModel != null) {
                ObservableList<String> otp = viewModel.otp;
                ViewDataBinding.setTo(otp, 5, otpDigit5);
            }
        }
    };

    /**
     * Bits: 0x1 otp list, 0x2 view model, 0x4 validity list, 0x8 phone, 0x10 message, 0x20
     * resendText, 0x40 and 0x80 model field ids 166 and 172, 0x100 enableButton, 0x200
     * buttonTitle, 0x400 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 13);
        VIEW_IDS.put(R.id.otp_layout, 14);
        VIEW_IDS.put(R.id.vg_switcher, 15);
    }

    public OtpFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the bound views at 1 to 12, and the id-mapped views at 13 to
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private OtpFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 observed local fields: 0 the otp list, 1 the view model, 2 the validity list.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[11]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[9]
                , (AppCompatTextView) bindings[2], (LinearLayout) bindings[14], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1], (Toolbar) bindings[13], (AppCompatTextView) bindings[10]
                , (LinearLayout) bindings[15]
        );
        this.submitButton.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.headerText = (AppCompatTextView) bindings[12];
        this.headerText.setTag(null);
        this.otpDigit1.setTag(null);
        this.otpDigit2.setTag(null);
        this.otpDigit3.setTag(null);
        this.otpDigit4.setTag(null);
        this.otpDigit5.setTag(null);
        this.otpDigit6.setTag(null);
        this.messageText.setTag(null);
        this.resendText.setTag(null);
        this.phoneText.setTag(null);
        this.errorText.setTag(null);

        setRootTag(root);
        // Sets 0x400, so the first pass runs every branch, including the one that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OTPViewModel Model) {
        // Registering as local field 1 routes the model's notifications to onChangeViewModel.
        // Passing null drops the registration on the previous model.
        updateRegistration(1, Model);
        this.viewModel = Model;
        this.mViewModel = Model;
        // 0x2 is in every read mask, so a new model refreshes all values. It does not reattach the
        // watchers, which only 0x400 does.
        synchronized (this) { mDirtyFlags |= 0x2L; }
        // Tells observers of this binding that its viewModel variable, id 275, changed.
        notifyPropertyChanged(275); // viewModel
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change made during the pass sets fresh bits and
        // schedules another pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }

        // Read once, so every branch below uses the same model. The defaults that follow are what
        // the views get when the model is null: false for flags and null for text.
        OTPViewModel viewModel = this.viewModel;
        boolean viewModelDigitsFilled1 = false;
        boolean viewModelDigitsFilled2 = false;
        boolean viewModelDigitsFilled3 = false;
        boolean viewModelDigitsFilled4 = false;
        boolean viewModelDigitsFilled5 = false;
        boolean viewModelDigitsFilled6 = false;
        String viewModelOtp1 = null;
        String viewModelOtp2 = null;
        String viewModelOtp3 = null;
        String viewModelOtp4 = null;
        String viewModelOtp5 = null;
        String viewModelOtp6 = null;
        boolean viewModelValidity1Value = false;
        boolean viewModelValidity2Value = false;
        boolean viewModelValidity3Value = false;
        boolean viewModelValidity4Value = false;
        boolean viewModelValidity5Value = false;
        boolean viewModelValidity6Value = false;
        CharSequence viewModelPhone = null;
        CharSequence viewModelValidationText = null;
        String viewModelTitle = null;
        String viewModelButtonTitle = null;
        CharSequence viewModelResendText = null;
        CharSequence viewModelMessage = null;
        boolean viewModelEnableButton = false;

        // 0x7ff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // title, validationText and digitsFilled have no bit of their own, so they are reread
            // only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x402L) != 0) {
                int viewModelDigitsFilled = 0;

                if (viewModel != null) {
                    // read viewModel.validationText
                    viewModelValidationText = viewModel.validationText;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.digitsFilled
                    viewModelDigitsFilled = viewModel.digitsFilled;
                }

                // Field n gets true when more than n-1 digits are filled. With digitsFilled 3,
                // fields 1 to 3 get true and 4 to 6 get false. A null model leaves the count at 0,
                // so all six get false.
                viewModelDigitsFilled1 = viewModelDigitsFilled > 0;
                viewModelDigitsFilled5 = viewModelDigitsFilled > 4;
                viewModelDigitsFilled4 = viewModelDigitsFilled > 3;
                viewModelDigitsFilled3 = viewModelDigitsFilled > 2;
                viewModelDigitsFilled6 = viewModelDigitsFilled > 5;
                viewModelDigitsFilled2 = viewModelDigitsFilled > 1;
            }

            if ((dirtyFlags & 0x403L) != 0) {
                ObservableList<String> otp = null;

                if (viewModel != null) {
                    // read viewModel.otp
                    otp = viewModel.otp;
                }
                // Re-registers local field 0 on the model's current list, so edits to its items
                // set 0x1. A null list leaves field 0 with nothing to observe.
                updateRegistration(0, otp);

                if (otp != null) {
                    // getFromList yields null for a missing list or an index past the end, so
                    // those fields get null text.
                    viewModelOtp5 = ViewDataBinding.getFromList(otp, 4);
                    viewModelOtp1 = ViewDataBinding.getFromList(otp, 0);
                    viewModelOtp4 = ViewDataBinding.getFromList(otp, 3);
                    viewModelOtp3 = ViewDataBinding.getFromList(otp, 2);
                    viewModelOtp6 = ViewDataBinding.getFromList(otp, 5);
                    viewModelOtp2 = ViewDataBinding.getFromList(otp, 1);
                }
            }

            if ((dirtyFlags & 0x40aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.buttonTitle;
                }
            }

            // 0x4c6 combines the validity-list bit, the model bit and the bits for field ids 166
            // and 172, so all six validity values are recomputed on any of them.
            if ((dirtyFlags & 0x4c6L) != 0) {
                ObservableList<Boolean> viewModelValidity = null;
                Boolean viewModelValidity1 = null;
                Boolean viewModelValidity2 = null;
                Boolean viewModelValidity3 = null;
                Boolean viewModelValidity4 = null;
                Boolean viewModelValidity5 = null;
                Boolean viewModelValidity6 = null;

                if (viewModel != null) {
                    // read viewModel.validity
                    viewModelValidity = viewModel.validity;
                }
                // Same re-registration as for the otp list, on local field 2.
                updateRegistration(2, viewModelValidity);

                if (viewModelValidity != null) {
                    viewModelValidity4 = ViewDataBinding.getFromList(viewModelValidity, 3);
                    viewModelValidity3 = ViewDataBinding.getFromList(viewModelValidity, 2);
                    viewModelValidity6 = ViewDataBinding.getFromList(viewModelValidity, 5);
                    viewModelValidity2 = ViewDataBinding.getFromList(viewModelValidity, 1);
                    viewModelValidity5 = ViewDataBinding.getFromList(viewModelValidity, 4);
                    viewModelValidity1 = ViewDataBinding.getFromList(viewModelValidity, 0);
                }

                // safeUnbox turns a null entry into false.
                viewModelValidity4Value = ViewDataBinding.safeUnbox(viewModelValidity4);
                viewModelValidity3Value = ViewDataBinding.safeUnbox(viewModelValidity3);
                viewModelValidity6Value = ViewDataBinding.safeUnbox(viewModelValidity6);
                viewModelValidity2Value = ViewDataBinding.safeUnbox(viewModelValidity2);
                viewModelValidity5Value = ViewDataBinding.safeUnbox(viewModelValidity5);
                viewModelValidity1Value = ViewDataBinding.safeUnbox(viewModelValidity1);
            }

            if ((dirtyFlags & 0x422L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendText
                    viewModelResendText = viewModel.resendText;
                }
            }

            if ((dirtyFlags & 0x412L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
            }

            if ((dirtyFlags & 0x502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.enableButton;
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is only touched when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x502L) != 0) {
            this.submitButton.setEnabled(viewModelEnableButton);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelButtonTitle);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelTitle);
            ViewBindingAdaptersKt.setVisible(this.otpDigit1, viewModelDigitsFilled1);
            ViewBindingAdaptersKt.setVisible(this.otpDigit2, viewModelDigitsFilled2);
            ViewBindingAdaptersKt.setVisible(this.otpDigit3, viewModelDigitsFilled3);
            ViewBindingAdaptersKt.setVisible(this.otpDigit4, viewModelDigitsFilled4);
            ViewBindingAdaptersKt.setVisible(this.otpDigit5, viewModelDigitsFilled5);
            ViewBindingAdaptersKt.setVisible(this.otpDigit6, viewModelDigitsFilled6);
            // The error text shares the title's mask, so it updates only when the model is set or
            // everything is invalidated.
            TextViewBindingAdapter.setText(this.errorText, viewModelValidationText);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Writing here can fire the inverse listeners, which copy the value back into the otp
            // list. TextViewBindingAdapter.setText returns early when the text is unchanged.
            TextViewBindingAdapter.setText(this.otpDigit1, viewModelOtp1);
            TextViewBindingAdapter.setText(this.otpDigit2, viewModelOtp2);
            TextViewBindingAdapter.setText(this.otpDigit3, viewModelOtp3);
            TextViewBindingAdapter.setText(this.otpDigit4, viewModelOtp4);
            TextViewBindingAdapter.setText(this.otpDigit5, viewModelOtp5);
            TextViewBindingAdapter.setText(this.otpDigit6, viewModelOtp6);
        }
        if ((dirtyFlags & 0x4c6L) != 0) {
            // Passes the model twice together with that field's validity flag. These calls repeat
            // on any change in validity, the model, or field ids 166 and 172.
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit1, viewModel, viewModel, viewModelValidity1Value);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit2, viewModel, viewModel, viewModelValidity2Value);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit3, viewModel, viewModel, viewModelValidity3Value);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit4, viewModel, viewModel, viewModelValidity4Value);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit5, viewModel, viewModel, viewModelValidity5Value);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit6, viewModel, viewModel, viewModelValidity6Value);
        }
        // The watchers are attached only on a full invalidation. After a new setViewModel the
        // existing listeners keep working, because they read this.viewModel each time they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.otpDigit1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, otpDigit0Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, otpDigit1Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, otpDigit2Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, otpDigit3Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, otpDigit4Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, otpDigit5Listener);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.resendText, viewModelResendText);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls: 0 the otp list, 1 the model, 2
        // the validity list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtp((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((OTPViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelValidity((ObservableList<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOtp(ObservableList<String> ViewModelOtp, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the list's change signal. It sets 0x1, which refreshes the six digit
            // texts.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(OTPViewModel Model, int fieldId) {
        switch (fieldId) {
            // 0 means all model properties changed. It sets 0x2, the same bit as a new model, so
            // every value is reread.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: { // phone
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 97: { // message
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 154: { // resendText
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 166: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 172: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // A replaced otp list reuses the list bit 0x1, and a replaced validity list reuses
            // 0x4, so the new list is registered on the next bind.
            case 147: { // otp
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 84: { // validity
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 27: { // enableButton
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 82: { // buttonTitle
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Any other property id returns false and marks nothing dirty.
        return false;
    }

    private boolean onChangeViewModelValidity(ObservableList<Boolean> ViewModelValidity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 275 is accepted; other ids return false. A value of another type fails at the
        // cast.
        if (275 == variableId) { // viewModel
            setViewModel((OTPViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
