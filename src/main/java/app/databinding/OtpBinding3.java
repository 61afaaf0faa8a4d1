/*
 * Binds an OTP entry screen to an OTPViewModel: six digit fields, the title, timer, phone and
 * resend texts and the resend button follow the view model, and text typed into a digit field is
 * written back into otpDigits. Changes reported by the view model or by its otpDigits and
 * filledStates lists set bits in mDirtyFlags, and executeBindings later takes those bits once,
 * clears them and updates only the views whose bits are set. The constructor calls invalidateAll,
 * so the first pass applies every view, including the text watchers that are attached only on that
 * full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordavo.app.R;
import app.binding.adapters.ViewBindingAdaptersKt;
import app.otp.ui.OtpFieldBindingAdapter;
import com.nordavo.app.pages.otp.OTPViewModel;

public class OtpBinding3 extends ActivityOtpBinding {
    /**
     * Typed copy of the view model; setViewModel also stores it in the superclass mViewModel, and
     * the listeners and executeBindings read only this copy.
     */
    @Nullable
    protected OTPViewModel viewModel;


    /**
     * Maps the ids of views that carry no binding expressions to slots 12 to 16 of the 17-slot
     * array built by mapBindings; slots 0 to 11 hold the root and the views whose tags are cleared
     * in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.csNeedHelp, 13);
        sViewsWithIds.put(R.id.otp_layout, 14);
        sViewsWithIds.put(R.id.tv_warning_message, 15);
        sViewsWithIds.put(R.id.keyboard_view, 16);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    public InverseBindingListener digit1Listener = new InverseBindingListener() {
        // Inverse binding for the first digit: reads the field's text and stores it at index 0 of
        // otpDigits; with no view model set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            String textStringValue = TextViewBindingAdapter.getTextString(editDigit1);
            OTPViewModel viewModelValue = viewModel;
            if ((viewModelValue) != (null)) {
                setTo(viewModelValue.otpDigits, 0, textStringValue);
            }
        }
    };
    /**
     * Same as digit1Listener for the second field, writing index 1; each of the six listeners
     * pairs editDigitN with index N minus 1.
     */
    public InverseBindingListener digit2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textStringValue = TextViewBindingAdapter.getTextString(editDigit2);
            OTPViewModel viewModelValue = viewModel;
            if ((viewModelValue) != (null)) {
                setTo(viewModelValue.otpDigits, 1, textStringValue);
            }
        }
    };
    public InverseBindingListener digit3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textStringValue = TextViewBindingAdapter.getTextString(editDigit3);
            OTPViewModel viewModelValue = viewModel;
            if ((viewModelValue) != (null)) {
                setTo(viewModelValue.otpDigits, 2, textStringValue);
            }
        }
    };
    public InverseBindingListener digit4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textStringValue = TextViewBindingAdapter.getTextString(editDigit4);
            OTPViewModel viewModelValue = viewModel;
            if ((viewModelValue) != (null)) {
                setTo(viewModelValue.otpDigits, 3, textStringValue);
            }
        }
    };
    public InverseBindingListener digit5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textStringValue = TextViewBindingAdapter.getTextString(editDigit5);
            OTPViewModel viewModelValue = viewModel;
            if ((viewModelValue) != (null)) {
                setTo(viewModelValue.otpDigits, 4, textStringValue);
            }
        }
    };
    public InverseBindingListener digit6Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textStringValue = TextViewBindingAdapter.getTextString(editDigit6);
            OTPViewModel viewModelValue = viewModel;
            if ((viewModelValue) != (null)) {
                setTo(viewModelValue.otpDigits, 5, textStringValue);
            }
        }
    };

    /**
     * Public entry: mapBindings walks the inflated tree and fills a 17-entry array from the view
     * tags and sViewsWithIds, which the private constructor then unpacks into typed fields.
     */
    public OtpBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private OtpBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per observed slot: 0 for otpDigits, 1 for the
        // view model and 2 for filledStates, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.nordavo.app.widget.KeyboardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags the layout used to mark bound views for mapBindings.
        this.idResentReqVerification.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editDigit1.setTag(null);
        this.editDigit2.setTag(null);
        this.editDigit3.setTag(null);
        this.editDigit4.setTag(null);
        this.editDigit5.setTag(null);
        this.editDigit6.setTag(null);
        this.textPhone.setTag(null);
        this.textResend.setTag(null);
        this.textTimer.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone; every mask tested in executeBindings includes
     * 0x200, so the next pass refreshes all views and also attaches the text watchers, which only
     * that bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 275, casting the object to OTPViewModel; any other id leaves the
     * binding unchanged and returns false, and a non-OTPViewModel object for id 275 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (275 == variableId) {
            setViewModel((OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OTPViewModel viewModel) {
        // updateRegistration(1, ...) observes the view model as local field 1, so its property
        // changes arrive in onChangeViewModel; bit 0x2 then rereads every view-model value,
        // because every mask except the 0x200-only watcher branch includes 0x2.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 275 that setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot it was registered under in updateRegistration; returning true
     * reports that a dirty bit was set and the views are stale.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpDigits((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((OTPViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFilledStates((ObservableList<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change notification on the otpDigits list (field id 0) sets bit 0x1, which with 0x2 and
     * 0x200 forms the 0x203 mask that rereads and resets all six digit texts.
     */
    private boolean onChangeOtpDigits(ObservableList<String> ViewModelOtpDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a view-model property id into the bit of the views it feeds. For example, id 97
     * sets 0x10, and the next pass matches only the 0x212 mask, so only textTimer gets the new
     * hint; id 147 sets 0x1, the same bit as a list change, so the digit texts are rewritten; id
     * 84 sets 0x4, shared with filledStates. Unlisted ids return false and change nothing.
     */
    private boolean onChangeViewModel(OTPViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the filledStates list sets 0x4, part of the 0x2c6 mask that rereads all six
     * states and reruns the focus adapter on every digit field.
     */
    private boolean onChangeViewModelFilledStates(ObservableList<Boolean> ViewModelFilledStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits inside one lock, so a change that lands while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local; when it is null every value below keeps its default,
        // so otpLength 0 hides all six digit fields, texts are set to null, filled states are
        // false and the resend button is disabled.
        OTPViewModel viewModel = this.viewModel;
        int viewModelOtpLength = 0;
        boolean viewModelOtpLengthGt0 = false;
        boolean viewModelOtpLengthGt1 = false;
        boolean viewModelOtpLengthGt2 = false;
        boolean viewModelOtpLengthGt3 = false;
        boolean viewModelOtpLengthGt4 = false;
        boolean viewModelOtpLengthGt5 = false;
        CharSequence viewModelTitle = null;
        ObservableList<String> viewModelOtpDigits = null;
        String viewModelOtpDigits0 = null;
        String viewModelOtpDigits1 = null;
        String viewModelOtpDigits2 = null;
        String viewModelOtpDigits3 = null;
        String viewModelOtpDigits4 = null;
        String viewModelOtpDigits5 = null;
        ObservableList<Boolean> viewModelFilledStates = null;
        boolean viewModelFilledStates0 = false;
        boolean viewModelFilledStates1 = false;
        boolean viewModelFilledStates2 = false;
        boolean viewModelFilledStates3 = false;
        boolean viewModelFilledStates4 = false;
        boolean viewModelFilledStates5 = false;
        CharSequence viewModelLabel = null;
        CharSequence viewModelHint = null;
        CharSequence viewModelErrorText = null;
        boolean viewModelResendEnabled = false;

        // 0x3ff covers all ten bits in use, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example: otpLength 4 gives true for the comparisons with 0 to 3 and false for
            // 4 and 5, so only the first four digit fields are passed true for visibility.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.otpLength
                        viewModelOtpLength = viewModel.otpLength;
                    }


                    // read viewModel.otpLength > 0
                    viewModelOtpLengthGt0 = (viewModelOtpLength) > (0);
                    // read viewModel.otpLength > 1
                    viewModelOtpLengthGt1 = (viewModelOtpLength) > (1);
                    // read viewModel.otpLength > 2
                    viewModelOtpLengthGt2 = (viewModelOtpLength) > (2);
                    // read viewModel.otpLength > 3
                    viewModelOtpLengthGt3 = (viewModelOtpLength) > (3);
                    // read viewModel.otpLength > 4
                    viewModelOtpLengthGt4 = (viewModelOtpLength) > (4);
                    // read viewModel.otpLength > 5
                    viewModelOtpLengthGt5 = (viewModelOtpLength) > (5);
                }

            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpDigits
                        viewModelOtpDigits = viewModel.otpDigits;
                    }
                    // Re-registers slot 0 to whichever list the view model now holds, so replacing
                    // the list object moves observation to the new one.
                    updateRegistration(0, viewModelOtpDigits);


                    if (viewModelOtpDigits != null) {
                        // getFromList returns null for an index past the end, so a list with four
                        // entries leaves the fifth and sixth fields with null text.
                        viewModelOtpDigits0 = ViewDataBinding.getFromList(viewModelOtpDigits, 0);
                        viewModelOtpDigits1 = ViewDataBinding.getFromList(viewModelOtpDigits, 1);
                        viewModelOtpDigits2 = ViewDataBinding.getFromList(viewModelOtpDigits, 2);
                        viewModelOtpDigits3 = ViewDataBinding.getFromList(viewModelOtpDigits, 3);
                        viewModelOtpDigits4 = ViewDataBinding.getFromList(viewModelOtpDigits, 4);
                        viewModelOtpDigits5 = ViewDataBinding.getFromList(viewModelOtpDigits, 5);
                    }
                }

            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                }

            if ((dirtyFlags & 0x2c6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filledStates
                        viewModelFilledStates = viewModel.filledStates;
                    }
                    // Re-registers slot 2 to the current filledStates list so its changes keep
                    // reaching onChangeViewModelFilledStates.
                    updateRegistration(2, viewModelFilledStates);


                    // missing entries count as not filled
                    if (viewModelFilledStates != null) {
                        viewModelFilledStates0 = ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(viewModelFilledStates, 0));
                        viewModelFilledStates1 = ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(viewModelFilledStates, 1));
                        viewModelFilledStates2 = ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(viewModelFilledStates, 2));
                        viewModelFilledStates3 = ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(viewModelFilledStates, 3));
                        viewModelFilledStates4 = ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(viewModelFilledStates, 4));
                        viewModelFilledStates5 = ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(viewModelFilledStates, 5));
                    }
                }

            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                }

            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEnabled
                        viewModelResendEnabled = viewModel.resendEnabled;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // The resend button's enabled state follows resendEnabled.
            this.idResentReqVerification.setEnabled(viewModelResendEnabled);
        }
        // Visibility and title are reapplied only on 0x2 or 0x200, which no single-property id in
        // onChangeViewModel sets; they follow a new view model, a whole-object change (field id 0)
        // or invalidateAll.
        if ((dirtyFlags & 0x202L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.editDigit1, viewModelOtpLengthGt0);
            ViewBindingAdaptersKt.setVisible(this.editDigit2, viewModelOtpLengthGt1);
            ViewBindingAdaptersKt.setVisible(this.editDigit3, viewModelOtpLengthGt2);
            ViewBindingAdaptersKt.setVisible(this.editDigit4, viewModelOtpLengthGt3);
            ViewBindingAdaptersKt.setVisible(this.editDigit5, viewModelOtpLengthGt4);
            ViewBindingAdaptersKt.setVisible(this.editDigit6, viewModelOtpLengthGt5);
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.editDigit1, viewModelOtpDigits0);
            TextViewBindingAdapter.setText(this.editDigit2, viewModelOtpDigits1);
            TextViewBindingAdapter.setText(this.editDigit3, viewModelOtpDigits2);
            TextViewBindingAdapter.setText(this.editDigit4, viewModelOtpDigits3);
            TextViewBindingAdapter.setText(this.editDigit5, viewModelOtpDigits4);
            TextViewBindingAdapter.setText(this.editDigit6, viewModelOtpDigits5);
        }
        if ((dirtyFlags & 0x2c6L) != 0) {
            // The view model is passed twice along with that field's filled state, one call per
            // digit field, each time any bit of 0x2c6 is set.
            OtpFieldBindingAdapter.bindFocusListeners(this.editDigit1, viewModel, viewModel, viewModelFilledStates0);
            OtpFieldBindingAdapter.bindFocusListeners(this.editDigit2, viewModel, viewModel, viewModelFilledStates1);
            OtpFieldBindingAdapter.bindFocusListeners(this.editDigit3, viewModel, viewModel, viewModelFilledStates2);
            OtpFieldBindingAdapter.bindFocusListeners(this.editDigit4, viewModel, viewModel, viewModelFilledStates3);
            OtpFieldBindingAdapter.bindFocusListeners(this.editDigit5, viewModel, viewModel, viewModelFilledStates4);
            OtpFieldBindingAdapter.bindFocusListeners(this.editDigit6, viewModel, viewModel, viewModelFilledStates5);
        }
        // Watchers go on only when 0x200 is set, so each field gets its inverse listener on the
        // first pass or after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDigit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDigit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDigit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDigit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit4Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDigit5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit5Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDigit6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, digit6Listener);
        }
        // The timer text shows hint, the phone text shows errorText and the resend text shows
        // label, each refreshed by its own bit or by 0x2.
        if ((dirtyFlags & 0x212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimer, viewModelHint);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelErrorText);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResend, viewModelLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
