/*
 * Keeps a six-field one-time-code form in step with an OTPViewModel in both directions.
 * setViewModel stores the model, registers it as local field 1 and marks bit 0x2. Property and
 * list notifications reach onFieldChange, which turns each field id into a dirty bit.
 * executeBindings snapshots and clears those bits under the lock, reads only the model values
 * whose mask matches and then pushes them into the views. Each input's InverseBindingListener
 * copies typed text back into the matching slot of pinDigits, and the watchers carrying those
 * listeners are attached only on a full pass (bit 0x200).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.otp.ui.OtpFieldBindingAdapter;

import com.nordavo.app.R;
import com.nordavo.app.pages.pin.otp.OTPViewModel;

public class OtpFormBinding extends app.databinding.OtpBinding5 {
    /**
     * Null until setViewModel runs. Every getter call on it is preceded by a null check, so an
     * unbound form neither reads nor writes model state.
     */
    @Nullable
    protected OTPViewModel mViewModel;


    /**
     * Maps layout ids of views with no binding expressions to slots 12 to 16; slots 1 to 11 hold
     * views found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root view from slot 0; like every bound view, its tag is cleared in the constructor.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Kept in this class rather than in the base class; it is written only when bit 0x2 or 0x200
     * is set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otpHeaderContent;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener otpInput1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinDigits[0]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OTPViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // setTo does nothing when the list is null or the index lies outside it, so a
                // model with an empty digits list drops the keystroke.
                ViewDataBinding.setTo(viewModel.getPinDigits(), 0, callbackArg_0);
            }
        }
    };
    /**
     * Same as the first listener, for the second field and index 1.
     */
    public androidx.databinding.InverseBindingListener otpInput2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinDigits[1]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OTPViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.getPinDigits(), 1, callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener otpInput3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinDigits[2]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OTPViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.getPinDigits(), 2, callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener otpInput4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinDigits[3]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput4);
            // localize variables for thread safety
            // viewModel
            OTPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.getPinDigits(), 3, callbackArg_0);
            }
        }
    };
    /**
     * If pinDigits holds only four items, this write to index 4 is ignored by setTo.
     */
    public androidx.databinding.InverseBindingListener otpInput5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinDigits[4]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput5);
            // localize variables for thread safety
            // viewModel
            OTPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.getPinDigits(), 4, callbackArg_0);
            }
        }
    };
    /**
     * Writes index 5, which exists only when pinDigits has six items; otherwise setTo ignores the
     * text.
     */
    public androidx.databinding.InverseBindingListener otpInput6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinDigits[5]
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput6);
            // localize variables for thread safety
            // viewModel
            OTPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewDataBinding.setTo(viewModel.getPinDigits(), 5, callbackArg_0);
            }
        }
    };

    static {
        // Slots 12 to 16 hold views found by id. The constructor passes them to the base class and
        // neither tags them nor writes to them.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.otp_layout, 13);
        sViewsWithIds.put(R.id.otp_message, 14);
        sViewsWithIds.put(R.id.v_email, 15);
        sViewsWithIds.put(R.id.vg_switcher, 16);
    }

    /**
     * mapBindings walks the root once and fills 17 slots: the root in 0, tagged views in 1 to 11
     * and id-only views in 12 to 16. null means no included layouts.
     */
    public OtpFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private OtpFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the cases in onFieldChange: 0 is pinDigits, 1 is the
        // model and 2 is pinFilled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpHeaderContent = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.otpHeaderContent.setTag(null);
        this.otpInput1.setTag(null);
        this.otpInput2.setTag(null);
        this.otpInput3.setTag(null);
        this.otpInput4.setTag(null);
        this.otpInput5.setTag(null);
        this.otpInput6.setTag(null);
        this.hintText.setTag(null);
        this.resendText.setTag(null);
        this.timerText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the same root returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x200 and requests the first rebind; that full pass is the one that attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. Bit 0x200 alone matches every mask tested in
     * executeBindings, so this one bit forces a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change notification until executeBindings clears the flags; there are no
     * included bindings to ask.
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
     * Only id 275 is accepted and routed to setViewModel, where a value of the wrong type fails
     * the cast with ClassCastException. Any other id returns false and changes nothing.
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

    /**
     * Registration comes first so that the model's property changes reach onChangeViewModel, and
     * passing null unregisters the old model. Bit 0x2 matches every model-derived mask but not the
     * bare 0x200 test, so the next pass rereads all model values without reattaching the watchers.
     */
    @Override
    public void setViewModel(@Nullable OTPViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // ViewDataBinding extends BaseObservable, so listeners on this binding learn that variable
        // 275 changed.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * The returned flag tells the framework whether to schedule a rebind; an unknown local field
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinDigits((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((OTPViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPinFilled((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * A change of any kind inside the digits list arrives with field id 0 and sets bit 0x1. Apart
     * from the outer 0x3ff gate, only the 0x203 group tests this bit.
     */
    private boolean onChangeViewModelPinDigits(ObservableList ViewModelPinDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a model property id into the bit of the value it feeds. For example, id 82 sets
     * 0x100, which passes only the 0x302 test, so the next pass rereads resendText and rewrites
     * submitButton's text but leaves the pin fields alone.
     */
    private boolean onChangeViewModel(OTPViewModel ViewModel, int fieldId) {
        // No property id maps to pinLength, errorText or lastValue on its own. They are reread
        // only under bit 0x2, which id 0 or a new model sets, or under 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Bit 0x8 is tested only by the 0x20a group, which puts getPlaceholder into the
            // resendText view.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // Bit 0x10 is tested only by the 0x212 group, which sets timerText from getHint.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // Ids 166 and 172 both lead into the 0x266 group, which refetches pinFilled and
            // rebinds the focus listeners.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // Id 147 shares bit 0x1 with changes inside the digits list, so either one refreshes
            // the six field texts.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Id 84 shares bit 0x4 with changes inside the pinFilled list.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Bit 0x80 drives the 0x282 group: submitButton's enabled state and text colour.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the digits list, using bit 0x4, which feeds the focus-listener group.
     */
    private boolean onChangeViewModelPinFilled(ObservableList ViewModelPinFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the model values for each matched mask into locals, then
     * writes the views under the same masks, so a value is written only when it was also read on
     * this pass. The flags are copied and zeroed together under the lock, so a notification
     * arriving during the pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        OTPViewModel viewModel = mViewModel;
        // viewModel.pinDigits
        ObservableList<String> viewModelPinDigits = null;
        // viewModel.pinFilled
        ObservableList<Boolean> viewModelPinFilled = null;
        // viewModel.resendEnabled
        boolean viewModelResendEnabled = false;
        // viewModel.placeholder
        java.lang.CharSequence viewModelPlaceholder = null;
        // viewModel.resendText
        java.lang.String viewModelResendText = null;
        // viewModel.errorText
        java.lang.CharSequence viewModelErrorText = null;
        // viewModel.hint
        java.lang.CharSequence viewModelHint = null;
        // viewModel.lastValue
        java.lang.String viewModelLastValue = null;
        // viewModel.pinDigits[0..5]
        java.lang.String viewModelPinDigits0 = null;
        java.lang.String viewModelPinDigits1 = null;
        java.lang.String viewModelPinDigits2 = null;
        java.lang.String viewModelPinDigits3 = null;
        java.lang.String viewModelPinDigits4 = null;
        java.lang.String viewModelPinDigits5 = null;
        // viewModel.resendEnabled ? @color/green_primary_800 : @color/black_38
        int viewModelResendEnabledGreenPrimary800BlackAlpha38 = 0;
        // viewModel.pinFilled[5]
        boolean viewModelPinFilled5Boolean = false;
        // viewModel.pinFilled[1]
        boolean viewModelPinFilled1Boolean = false;
        // viewModel.pinFilled[4]
        boolean viewModelPinFilled4Boolean = false;
        // viewModel.pinFilled[2]
        boolean viewModelPinFilled2Boolean = false;
        // viewModel.pinFilled[0]
        boolean viewModelPinFilled0Boolean = false;
        // viewModel.pinFilled[3]
        boolean viewModelPinFilled3Boolean = false;
        // viewModel.pinLength > 4
        boolean viewModelPinLengthGt4 = false;
        // viewModel.pinLength > 3
        boolean viewModelPinLengthGt3 = false;
        // viewModel.pinLength > 2
        boolean viewModelPinLengthGt2 = false;
        // viewModel.pinLength > 0
        boolean viewModelPinLengthGt0 = false;
        // viewModel.pinLength > 5
        boolean viewModelPinLengthGt5 = false;
        // viewModel.pinLength > 1
        boolean viewModelPinLengthGt1 = false;

        // 0x3ff covers bits 0 to 9, and every write mask below lies inside it, so with none of
        // these bits set neither phase does anything.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Without a model, pinLength stays 0 and all six Gt flags are false. With pinLength 4,
            // Gt0 to Gt3 are true and Gt4 and Gt5 are false.
            if ((dirtyFlags & 0x202L) != 0) {
                // viewModel.pinLength
                int viewModelPinLength = 0;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.getErrorText();
                    viewModelLastValue = viewModel.getLastValue();
                    viewModelPinLength = viewModel.getPinLength();
                }
                viewModelPinLengthGt0 = (viewModelPinLength) > (0);
                viewModelPinLengthGt4 = (viewModelPinLength) > (4);
                viewModelPinLengthGt3 = (viewModelPinLength) > (3);
                viewModelPinLengthGt2 = (viewModelPinLength) > (2);
                viewModelPinLengthGt5 = (viewModelPinLength) > (5);
                viewModelPinLengthGt1 = (viewModelPinLength) > (1);
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    viewModelPinDigits = viewModel.getPinDigits();
                }
                // Registering each pass moves the listener to whatever list the model now returns,
                // and a null model unregisters it, so an old list stops triggering rebinds.
                updateRegistration(0, viewModelPinDigits);
                // getFromList returns null for an index outside the list, so a four-item list
                // leaves digits 4 and 5 null and those fields are cleared.
                if (viewModelPinDigits != null) {
                    viewModelPinDigits4 = getFromList(viewModelPinDigits, 4);
                    viewModelPinDigits0 = getFromList(viewModelPinDigits, 0);
                    viewModelPinDigits3 = getFromList(viewModelPinDigits, 3);
                    viewModelPinDigits2 = getFromList(viewModelPinDigits, 2);
                    viewModelPinDigits5 = getFromList(viewModelPinDigits, 5);
                    viewModelPinDigits1 = getFromList(viewModelPinDigits, 1);
                }
            }
            if ((dirtyFlags & 0x20aL) != 0 && viewModel != null) {
                viewModelPlaceholder = viewModel.getPlaceholder();
            }
            if ((dirtyFlags & 0x302L) != 0 && viewModel != null) {
                viewModelResendText = viewModel.getResendText();
            }
            if ((dirtyFlags & 0x266L) != 0) {
                if (viewModel != null) {
                    viewModelPinFilled = viewModel.getPinFilled();
                }
                // Same re-registration as for the digits list, here as local field 2.
                updateRegistration(2, viewModelPinFilled);
                java.lang.Boolean viewModelPinFilled0 = null;
                java.lang.Boolean viewModelPinFilled1 = null;
                java.lang.Boolean viewModelPinFilled2 = null;
                java.lang.Boolean viewModelPinFilled3 = null;
                java.lang.Boolean viewModelPinFilled4 = null;
                java.lang.Boolean viewModelPinFilled5 = null;
                if (viewModelPinFilled != null) {
                    viewModelPinFilled3 = getFromList(viewModelPinFilled, 3);
                    viewModelPinFilled2 = getFromList(viewModelPinFilled, 2);
                    viewModelPinFilled5 = getFromList(viewModelPinFilled, 5);
                    viewModelPinFilled1 = getFromList(viewModelPinFilled, 1);
                    viewModelPinFilled4 = getFromList(viewModelPinFilled, 4);
                    viewModelPinFilled0 = getFromList(viewModelPinFilled, 0);
                }
                // safeUnbox turns a null entry into false, so an absent or short list marks the
                // affected fields as not filled.
                viewModelPinFilled3Boolean = safeUnbox(viewModelPinFilled3);
                viewModelPinFilled2Boolean = safeUnbox(viewModelPinFilled2);
                viewModelPinFilled5Boolean = safeUnbox(viewModelPinFilled5);
                viewModelPinFilled1Boolean = safeUnbox(viewModelPinFilled1);
                viewModelPinFilled4Boolean = safeUnbox(viewModelPinFilled4);
                viewModelPinFilled0Boolean = safeUnbox(viewModelPinFilled0);
            }
            if ((dirtyFlags & 0x212L) != 0 && viewModel != null) {
                viewModelHint = viewModel.getHint();
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    // Read as a public field rather than through a getter; without a model it
                    // stays false.
                    viewModelResendEnabled = viewModel.resendEnabled;
                }
                dirtyFlags |= viewModelResendEnabled ? 0x800L : 0x400L;
                // The colour resource is resolved against submitButton's context.
                viewModelResendEnabledGreenPrimary800BlackAlpha38 = viewModelResendEnabled ? getColorFromResource(submitButton, R.color.green_primary_800) : getColorFromResource(submitButton, R.color.black_38);
            }
        }
        // Enabled state and colour come from the same value, so they cannot disagree: false
        // disables submitButton and gives it the black_38 colour.
        if ((dirtyFlags & 0x282L) != 0) {
            this.submitButton.setEnabled(viewModelResendEnabled);
            this.submitButton.setTextColor(viewModelResendEnabledGreenPrimary800BlackAlpha38);
        }
        // submitButton's label comes from resendText and is refreshed under bit 0x100 (id 82), 0x2
        // or 0x200.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelResendText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // otpHeaderContent shows lastValue and hintText shows errorText. Both refresh
            // under the same 0x202 rule as pinLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpHeaderContent, viewModelLastValue);
            // Field n is passed pinLength > n-1, so the number of fields given true equals
            // pinLength, capped at six; pinLength 4 gives true to fields one to four.
            ViewBindingAdaptersKt.setVisible(this.otpInput1, viewModelPinLengthGt0);
            ViewBindingAdaptersKt.setVisible(this.otpInput2, viewModelPinLengthGt1);
            ViewBindingAdaptersKt.setVisible(this.otpInput3, viewModelPinLengthGt2);
            ViewBindingAdaptersKt.setVisible(this.otpInput4, viewModelPinLengthGt3);
            ViewBindingAdaptersKt.setVisible(this.otpInput5, viewModelPinLengthGt4);
            ViewBindingAdaptersKt.setVisible(this.otpInput6, viewModelPinLengthGt5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelErrorText);
        }
        // Each setText here can fire the field's text watcher, which writes the same value back
        // into pinDigits. setText skips a field whose content already matches, and that ends the
        // round trip.
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput1, viewModelPinDigits0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput2, viewModelPinDigits1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput3, viewModelPinDigits2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput4, viewModelPinDigits3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput5, viewModelPinDigits4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput6, viewModelPinDigits5);
        }
        // The model is passed twice to each call, and the third argument is the filled state of
        // the matching index. Without a model, null is passed and every filled value is false.
        if ((dirtyFlags & 0x266L) != 0) {
            OtpFieldBindingAdapter.bindFocusListeners(this.otpInput1, viewModel, viewModel, viewModelPinFilled0Boolean);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpInput2, viewModel, viewModel, viewModelPinFilled1Boolean);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpInput3, viewModel, viewModel, viewModelPinFilled2Boolean);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpInput4, viewModel, viewModel, viewModelPinFilled3Boolean);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpInput5, viewModel, viewModel, viewModelPinFilled4Boolean);
            OtpFieldBindingAdapter.bindFocusListeners(this.otpInput6, viewModel, viewModel, viewModelPinFilled5Boolean);
        }
        // Only bit 0x200 passes this test, so the watchers are attached on the first pass and on
        // each invalidateAll, never on ordinary model changes. The before, on and after callbacks
        // are null, so the inverse listener is the only one installed.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInput1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInput2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInput3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInput4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInput5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInput6androidTextAttrChanged);
        }
        // timerText shows getHint and is refreshed under bit 0x10 (id 97), 0x2 or 0x200.
        if ((dirtyFlags & 0x212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelHint);
        }
        // The resendText view shows getPlaceholder rather than getResendText and is refreshed
        // under bit 0x8 (id 6), 0x2 or 0x200.
        if ((dirtyFlags & 0x20aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendText, viewModelPlaceholder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
