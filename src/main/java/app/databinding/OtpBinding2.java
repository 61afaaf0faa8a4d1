/*
 * Binds a one-time-code entry screen to an OTPViewModel: six digit fields, title, hint, label and
 * error texts, a submit button and a keyboard view. The view model is observed as field 1, and its
 * otpDigits and filledStates lists as fields 0 and 2; onFieldChange turns each reported change
 * into a bit in mDirtyFlags. executeBindings snapshots and clears those bits, reads only the
 * view-model values whose bits are set and pushes them to the views. Typing flows back through six
 * InverseBindingListeners that copy each field's text into otpDigits at the matching index, so
 * list and fields are bound both ways.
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
import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.widget.KeyboardView;

public class OtpBinding2 extends OtpBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout rootLayout;

    static {
        // Only the toolbar, the otp layout and the keyboard view are found by id, in slots 13 to
        // 15; slot 0 is the root and slots 1 to 12 are filled from the bound views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.otp_layout, 14);
        sViewsWithIds.put(R.id.keyboard_view, 15);
    }
    /**
     * Two-way path for the first digit: when the field's text changes, that text is written into
     * otpDigits[0]. The other five listeners do the same for indices 1 to 5 with fields 2 to 6.
     */
    public InverseBindingListener otpInput1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigits[0]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpDigit1);
            // localize variables for thread safety
            OTPViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped and no list is touched.
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.otpDigits, 0, callbackArg_0);
            }
        }
    };
    public InverseBindingListener otpInput2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigits[1]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpDigit2);
            // localize variables for thread safety
            OTPViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.otpDigits, 1, callbackArg_0);
            }
        }
    };
    public InverseBindingListener otpInput3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigits[2]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpDigit3);
            // localize variables for thread safety
            OTPViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.otpDigits, 2, callbackArg_0);
            }
        }
    };
    public InverseBindingListener otpInput4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigits[3]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpDigit4);
            // localize variables for thread safety
            OTPViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.otpDigits, 3, callbackArg_0);
            }
        }
    };
    public InverseBindingListener otpInput5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigits[4]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpDigit5);
            // localize variables for thread safety
            OTPViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.otpDigits, 4, callbackArg_0);
            }
        }
    };
    public InverseBindingListener otpInput6Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpDigits[5]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpDigit6);
            // localize variables for thread safety
            OTPViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.otpDigits, 5, callbackArg_0);
            }
        }
    };

    public OtpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private OtpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 the otpDigits list, 1 the view model, 2 the filledStates list.
        // Digit fields come from slots 5 to 10 and the submit button from slot 12.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[12]
                , (KeyboardView) bindings[15]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (LinearLayout) bindings[14]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (Toolbar) bindings[13]
                , (AppCompatTextView) bindings[11]
                );
        // Clears each view's binding tag, which mapBindings used to find it, before setRootTag
        // attaches this binding to the root.
        this.submitButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otpDigit1.setTag(null);
        this.otpDigit2.setTag(null);
        this.otpDigit3.setTag(null);
        this.otpDigit4.setTag(null);
        this.otpDigit5.setTag(null);
        this.otpDigit6.setTag(null);
        this.timerText.setTag(null);
        this.phoneText.setTag(null);
        this.resendText.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2048 is 0x800, the bit set only by a full invalidation; it is part of every mask in
            // executeBindings and alone gates installing the text watchers.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 275 is the generated id of the viewModel variable; any other id is rejected with
            // false.
            if (275 == variableId) {
                setViewModel((OTPViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OTPViewModel ViewModel) {
        // Moves observed field 1 to the new view model, replacing the previous registration, so
        // its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask except the watcher mask, so a new view model
            // refreshes all texts, visibilities, digits and focus bindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel variable (id 275) changed.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 2 are the two lists; executeBindings re-registers them each time it reads
        // the view model's list references.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpDigits((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((OTPViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFilledStates((ObservableList<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpDigits(ObservableList<String> ViewModelOtpDigits, int fieldId) {
        // fieldId 0 covers any change to the list, so all six digit texts are re-read (bit 0x1,
        // mask 0x803).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated property ids of the view model
    private boolean onChangeViewModel(OTPViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x2, the same bit as setViewModel.
        // The other ids each set one bit: 5 sets 0x8, 6 sets 0x10 (label), 97 sets 0x20 (hint),
        // 154 sets 0x40 (error text), and 166 and 172 set 0x80 and 0x100 for the focus bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // Property 147 reuses the otpDigits bit 0x1 and property 84 the filledStates bit 0x4,
            // so a replaced list is re-read and re-registered like a change inside it.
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
            // Property 27 feeds only the submit button's enabled state (mask 0xa02), and 82 only
            // its text (mask 0xc02).
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone and report no change.
        return false;
    }
    private boolean onChangeViewModelFilledStates(ObservableList<Boolean> ViewModelFilledStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the filled-states list rebinds the focus listeners of all six
                    // fields (mask 0x986).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass.
        OTPViewModel viewModel = mViewModel;
        boolean viewModelResendEnabled = false;
        String viewModelResendText = null;
        CharSequence viewModelTitle = null;
        CharSequence viewModelLabel = null;
        CharSequence viewModelHint = null;
        CharSequence viewModelErrorText = null;
        boolean viewModelOtpLengthInt0 = false;
        boolean viewModelOtpLengthInt1 = false;
        boolean viewModelOtpLengthInt2 = false;
        boolean viewModelOtpLengthInt3 = false;
        boolean viewModelOtpLengthInt4 = false;
        boolean viewModelOtpLengthInt5 = false;
        ObservableList<String> viewModelOtpDigits = null;
        String viewModelOtpDigitsIndex0 = null;
        String viewModelOtpDigitsIndex1 = null;
        String viewModelOtpDigitsIndex2 = null;
        String viewModelOtpDigitsIndex3 = null;
        String viewModelOtpDigitsIndex4 = null;
        String viewModelOtpDigitsIndex5 = null;
        ObservableList<Boolean> viewModelFilledStates = null;
        boolean safeUnboxViewModelFilledStatesIndex0 = false;
        boolean safeUnboxViewModelFilledStatesIndex1 = false;
        boolean safeUnboxViewModelFilledStatesIndex2 = false;
        boolean safeUnboxViewModelFilledStatesIndex3 = false;
        boolean safeUnboxViewModelFilledStatesIndex4 = false;
        boolean safeUnboxViewModelFilledStatesIndex5 = false;
        OTPViewModel viewModelFocusListener = null;
        OTPViewModel viewModelFocusOwner = null;

        // 0xfff covers every defined bit. When viewModel is null, every read below is skipped and
        // the defaults above are applied: null texts, otpLength 0 and unfilled states.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                int viewModelOtpLength = 0;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                    viewModelOtpLength = viewModel.otpLength;
                }
                // Each digit field's visibility flag is otpLength greater than its index: with
                // otpLength 4, setVisible gets true for fields 1 to 4 (4 > 0 up to 4 > 3) and
                // false for fields 5 and 6 (4 > 4 and 4 > 5 fail).
                viewModelOtpLengthInt0 = viewModelOtpLength > 0;
                viewModelOtpLengthInt4 = viewModelOtpLength > 4;
                viewModelOtpLengthInt3 = viewModelOtpLength > 3;
                viewModelOtpLengthInt2 = viewModelOtpLength > 2;
                viewModelOtpLengthInt5 = viewModelOtpLength > 5;
                viewModelOtpLengthInt1 = viewModelOtpLength > 1;
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    viewModelOtpDigits = viewModel.otpDigits;
                }
                // Re-registers field 0 on the current list, or clears it when there is none, so
                // observation follows whichever list the view model now holds.
                updateRegistration(0, viewModelOtpDigits);
                if (viewModelOtpDigits != null) {
                    // Indices 0 to 5 are always read, whatever otpLength is.
                    viewModelOtpDigitsIndex4 = ViewDataBinding.getFromList(viewModelOtpDigits, 4);
                    viewModelOtpDigitsIndex0 = ViewDataBinding.getFromList(viewModelOtpDigits, 0);
                    viewModelOtpDigitsIndex3 = ViewDataBinding.getFromList(viewModelOtpDigits, 3);
                    viewModelOtpDigitsIndex2 = ViewDataBinding.getFromList(viewModelOtpDigits, 2);
                    viewModelOtpDigitsIndex5 = ViewDataBinding.getFromList(viewModelOtpDigits, 5);
                    viewModelOtpDigitsIndex1 = ViewDataBinding.getFromList(viewModelOtpDigits, 1);
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    if (viewModel != null) {
                        viewModelLabel = viewModel.label;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        viewModelResendText = viewModel.resendText;
                    }
            }
            if ((dirtyFlags & 0x986L) != 0) {
                if (viewModel != null) {
                    viewModelFilledStates = viewModel.filledStates;
                    // The view model itself is passed as both the focus listener and the focus
                    // owner to the adapter.
                    viewModelFocusOwner = viewModel;
                    viewModelFocusListener = viewModelFocusOwner;
                }
                // Same re-registration as for otpDigits, on field 2.
                updateRegistration(2, viewModelFilledStates);
                Boolean viewModelFilledStatesIndex0 = null;
                Boolean viewModelFilledStatesIndex1 = null;
                Boolean viewModelFilledStatesIndex2 = null;
                Boolean viewModelFilledStatesIndex3 = null;
                Boolean viewModelFilledStatesIndex4 = null;
                Boolean viewModelFilledStatesIndex5 = null;
                if (viewModelFilledStates != null) {
                    viewModelFilledStatesIndex3 = ViewDataBinding.getFromList(viewModelFilledStates, 3);
                    viewModelFilledStatesIndex2 = ViewDataBinding.getFromList(viewModelFilledStates, 2);
                    viewModelFilledStatesIndex5 = ViewDataBinding.getFromList(viewModelFilledStates, 5);
                    viewModelFilledStatesIndex1 = ViewDataBinding.getFromList(viewModelFilledStates, 1);
                    viewModelFilledStatesIndex4 = ViewDataBinding.getFromList(viewModelFilledStates, 4);
                    viewModelFilledStatesIndex0 = ViewDataBinding.getFromList(viewModelFilledStates, 0);
                }
                // safeUnbox turns a null Boolean into false, so a missing filledStates list marks
                // every field unfilled.
                safeUnboxViewModelFilledStatesIndex3 = ViewDataBinding.safeUnbox(viewModelFilledStatesIndex3);
                safeUnboxViewModelFilledStatesIndex2 = ViewDataBinding.safeUnbox(viewModelFilledStatesIndex2);
                safeUnboxViewModelFilledStatesIndex5 = ViewDataBinding.safeUnbox(viewModelFilledStatesIndex5);
                safeUnboxViewModelFilledStatesIndex1 = ViewDataBinding.safeUnbox(viewModelFilledStatesIndex1);
                safeUnboxViewModelFilledStatesIndex4 = ViewDataBinding.safeUnbox(viewModelFilledStatesIndex4);
                safeUnboxViewModelFilledStatesIndex0 = ViewDataBinding.safeUnbox(viewModelFilledStatesIndex0);
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorText = viewModel.errorText;
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    if (viewModel != null) {
                        viewModelHint = viewModel.hint;
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModel != null) {
                        viewModelResendEnabled = viewModel.resendEnabled;
                    }
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // The submit button's enabled state comes from resendEnabled, and its text from
            // resendText below.
            this.submitButton.setEnabled(viewModelResendEnabled);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelResendText);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The title is written in the same block because it shares mask 0x802 with otpLength.
            ViewBindingAdaptersKt.setVisible(this.otpDigit1, viewModelOtpLengthInt0);
            ViewBindingAdaptersKt.setVisible(this.otpDigit2, viewModelOtpLengthInt1);
            ViewBindingAdaptersKt.setVisible(this.otpDigit3, viewModelOtpLengthInt2);
            ViewBindingAdaptersKt.setVisible(this.otpDigit4, viewModelOtpLengthInt3);
            ViewBindingAdaptersKt.setVisible(this.otpDigit5, viewModelOtpLengthInt4);
            ViewBindingAdaptersKt.setVisible(this.otpDigit6, viewModelOtpLengthInt5);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.otpDigit1, viewModelOtpDigitsIndex0);
            TextViewBindingAdapter.setText(this.otpDigit2, viewModelOtpDigitsIndex1);
            TextViewBindingAdapter.setText(this.otpDigit3, viewModelOtpDigitsIndex2);
            TextViewBindingAdapter.setText(this.otpDigit4, viewModelOtpDigitsIndex3);
            TextViewBindingAdapter.setText(this.otpDigit5, viewModelOtpDigitsIndex4);
            TextViewBindingAdapter.setText(this.otpDigit6, viewModelOtpDigitsIndex5);
        }
        if ((dirtyFlags & 0x986L) != 0) {
            // Field n gets filledStates[n-1] as its filled flag.
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit1, viewModelFocusListener, viewModelFocusOwner, safeUnboxViewModelFilledStatesIndex0);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit2, viewModelFocusListener, viewModelFocusOwner, safeUnboxViewModelFilledStatesIndex1);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit3, viewModelFocusListener, viewModelFocusOwner, safeUnboxViewModelFilledStatesIndex2);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit4, viewModelFocusListener, viewModelFocusOwner, safeUnboxViewModelFilledStatesIndex3);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit5, viewModelFocusListener, viewModelFocusOwner, safeUnboxViewModelFilledStatesIndex4);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpDigit6, viewModelFocusListener, viewModelFocusOwner, safeUnboxViewModelFilledStatesIndex5);
        }
        // Watchers are attached only on a full invalidation (0x800), so they are installed once
        // rather than on every value change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.otpDigit1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpInput1Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpInput2Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpInput3Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpInput4Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpInput5Listener);
            TextViewBindingAdapter.setTextWatcher(this.otpDigit6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpInput6Listener);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            // The hint goes to timerText; below, the error text goes to phoneText and the label to
            // hintText.
            TextViewBindingAdapter.setText(this.timerText, viewModelHint);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelErrorText);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // resendText is set to null whenever the view model is replaced, property 5 changes or
            // everything is invalidated (mask 0x80a).
            TextViewBindingAdapter.setText(this.resendText, null);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
