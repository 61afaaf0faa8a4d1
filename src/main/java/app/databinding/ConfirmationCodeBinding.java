/*
 * Connects a six-field confirmation-code screen to a KodeKonfirmasiViewModel in both directions.
 * executeBindings copies the view model's data into the views: the digit list, a per-digit
 * validity list, the button text, the button's enabled state and a formatted number. Six inverse
 * listeners write each edited field back into the digit list. Changes arrive through
 * onFieldChange, which turns a field or property id into a bit in mDirtyFlags; executeBindings
 * then takes and clears those bits and refreshes only the view groups whose mask they hit. Bit
 * 0x100 stands for a full rebind: invalidateAll sets it, every mask includes it, and it alone
 * attaches the text watchers. Until setViewModel is called, the first bind shows null digit and
 * button texts, a disabled button and a "---" note.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordavo.app.BR;
import com.nordavo.app.R;
import com.nordavo.app.activity.KodeKonfirmasiViewModel;

import java.util.ArrayList;

/**
 * Concrete binding for the activity_kode_konfirmasi layout; the views it touches are fields of
 * CodeConfirmationBinding, filled in by the private constructor from the mapped bindings array.
 */
public class ConfirmationCodeBinding extends CodeConfirmationBinding {

    /**
     * Maps ids of views without binding expressions to fixed slots 9 to 15 in the array built by
     * mapBindings; slots 0 to 8 are the root and the tagged views that do carry expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.step_indicator, 10);
        // This slot is matched with an id from a library's R class instead of the app's own, so
        // the view in the layout must carry that exact id to be found.
        sViewsWithIds.put(com.appsflyer.R.id.title, 11);
        sViewsWithIds.put(R.id.otp_layout, 12);
        sViewsWithIds.put(R.id.otp_header, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
        sViewsWithIds.put(R.id.keyboard_view, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; its tag is cleared in the constructor like the
     * other bound views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Inverse binding for the first field: whenever its text changes, the current text is written
     * into index 0 of viewModel.codeDigits. The other five listeners are identical except for
     * their field and for indexes 1 to 5.
     */
    public InverseBindingListener otpDigit1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinDigit1Text = TextViewBindingAdapter.getTextString(pinDigit1);
            KodeKonfirmasiViewModel viewModel = ConfirmationCodeBinding.this.viewModel;
            // With no view model yet the edit is dropped, so text entered before setViewModel
            // never reaches the list.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableList<String> viewModelCodeDigits = viewModel.getCodeDigits();
                // The list's change notifications come back through onFieldChange as local field
                // 0, which marks bit 0x1 and schedules the six digit texts to be rewritten from
                // the list.
                ViewDataBinding.setTo(viewModelCodeDigits, 0, pinDigit1Text);
            }
        }
    };
    public InverseBindingListener otpDigit2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinDigit2Text = TextViewBindingAdapter.getTextString(pinDigit2);
            KodeKonfirmasiViewModel viewModel = ConfirmationCodeBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableList<String> viewModelCodeDigits = viewModel.getCodeDigits();
                ViewDataBinding.setTo(viewModelCodeDigits, 1, pinDigit2Text);
            }
        }
    };
    public InverseBindingListener otpDigit3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinDigit3Text = TextViewBindingAdapter.getTextString(pinDigit3);
            KodeKonfirmasiViewModel viewModel = ConfirmationCodeBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableList<String> viewModelCodeDigits = viewModel.getCodeDigits();
                ViewDataBinding.setTo(viewModelCodeDigits, 2, pinDigit3Text);
            }
        }
    };
    public InverseBindingListener otpDigit4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinDigit4Text = TextViewBindingAdapter.getTextString(pinDigit4);
            KodeKonfirmasiViewModel viewModel = ConfirmationCodeBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableList<String> viewModelCodeDigits = viewModel.getCodeDigits();
                ViewDataBinding.setTo(viewModelCodeDigits, 3, pinDigit4Text);
            }
        }
    };
    public InverseBindingListener otpDigit5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinDigit5Text = TextViewBindingAdapter.getTextString(pinDigit5);
            KodeKonfirmasiViewModel viewModel = ConfirmationCodeBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableList<String> viewModelCodeDigits = viewModel.getCodeDigits();
                ViewDataBinding.setTo(viewModelCodeDigits, 4, pinDigit5Text);
            }
        }
    };
    public InverseBindingListener otpDigit6Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinDigit6Text = TextViewBindingAdapter.getTextString(pinDigit6);
            KodeKonfirmasiViewModel viewModel = ConfirmationCodeBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableList<String> viewModelCodeDigits = viewModel.getCodeDigits();
                ViewDataBinding.setTo(viewModelCodeDigits, 5, pinDigit6Text);
            }
        }
    };
    /**
     * Pending-work bits: 0x1 code-digit list, 0x2 view model replaced or changed as a whole, 0x4
     * validity list, 0x8 to 0x80 (and 0x4 again) single view-model property ids, 0x100 full
     * rebind. Starts as -1 (all bits) and is overwritten with 0x100 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ConfirmationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and collects the 16 views into an array indexed
        // by slot; there are no included layouts, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ConfirmationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks: 0 code-digit list, 1
        // view model, 2 validity list. The casts assume the layout holds these view types at these
        // slots and throw ClassCastException if it does not.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (com.nordavo.app.widget.KeyboardView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Clears the tags mapBindings used to locate views that carry expressions.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinDigit1.setTag(null);
        this.pinDigit2.setTag(null);
        this.pinDigit3.setTag(null);
        this.pinDigit4.setTag(null);
        this.pinDigit5.setTag(null);
        this.pinDigit6.setTag(null);
        this.resendText.setTag(null);
        // Marks root as owned by this binding so a later bind on the same view tree can find it.
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs: any other pending bits are redundant because every
                    // view-group mask in executeBindings already includes 0x100.
                    mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still set; executeBindings clears them all at the start
            // of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for the slot it was registered
        // under by updateRegistration; returning true tells the base class a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeDigits((androidx.databinding.ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((KodeKonfirmasiViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDigitValid((androidx.databinding.ObservableList<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeDigits(androidx.databinding.ObservableList<String> ViewModelCodeDigits, int fieldId) {
        // Only a whole-list notification counts; it sets 0x1, which only the 0x103 mask tests, so
        // just the six digit texts are refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(KodeKonfirmasiViewModel ViewModel, int fieldId) {
        // Translates each view-model property id into the bit of the view group that reads it, as
        // the masks in executeBindings show; a property id not listed returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // Id 86 sets 0x8, tested only by mask 0x10a, so the formatted note text is rebuilt.
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // Id 147 shares bit 0x1 with a digit-list change, so codeDigits is read and registered
            // again.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Id 84 sets 0x4, the same bit as a validity-list change, so the focus listeners are
            // bound again.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // Ids 166 and 172 set 0x10 and 0x20, which appear only in mask 0x136, again rebinding
            // the focus listeners.
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized (this) {
                    // Id 82 sets 0x40, tested only by mask 0x142, which refreshes the button text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized (this) {
                    // Id 27 sets 0x80, tested only by mask 0x182, which refreshes the button's
                    // enabled state.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigitValid(androidx.databinding.ObservableList<java.lang.Boolean> ViewModelDigitValid, int fieldId) {
        // A whole-list change to the validity list sets 0x4, which reruns the validity reads and
        // the six focus-listener bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 275, the view model, is accepted; any other id returns false so the
        // caller can tell nothing was set.
        if (275 == variableId) {
            setViewModel((KodeKonfirmasiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KodeKonfirmasiViewModel ViewModel) {
        // Moves observation from the previous view model to the new one, or to none for null. Bit
        // 0x2 is present in all five data masks, so every bound view except the text watchers is
        // refreshed. 275 is then announced as changed before the rebind is requested.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads every needed value first and writes to the views afterwards, testing the dirty
        // bits against one mask per view group. Each mask is 0x100 plus the bits that feed that
        // group; for example 0x142 = 0x100 | 0x40 | 0x2 for the button text.
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a list is null: null texts, false
        // validity flags and a disabled button.
        androidx.databinding.ObservableList<String> viewModelCodeDigits = null;
        java.lang.String viewModelCodeDigits0 = null;
        java.lang.String viewModelCodeDigits1 = null;
        java.lang.String viewModelCodeDigits2 = null;
        java.lang.String viewModelCodeDigits3 = null;
        java.lang.String viewModelCodeDigits4 = null;
        java.lang.String viewModelCodeDigits5 = null;
        androidx.databinding.ObservableList<java.lang.Boolean> viewModelDigitValid = null;
        java.lang.Boolean viewModelDigitValidItem0 = null;
        java.lang.Boolean viewModelDigitValidItem1 = null;
        java.lang.Boolean viewModelDigitValidItem2 = null;
        java.lang.Boolean viewModelDigitValidItem3 = null;
        java.lang.Boolean viewModelDigitValidItem4 = null;
        java.lang.Boolean viewModelDigitValidItem5 = null;
        boolean viewModelDigitValid0 = false;
        boolean viewModelDigitValid1 = false;
        boolean viewModelDigitValid2 = false;
        boolean viewModelDigitValid3 = false;
        boolean viewModelDigitValid4 = false;
        boolean viewModelDigitValid5 = false;
        boolean viewModelCanResend = false;
        java.lang.String viewModelResendText = null;
        java.lang.String viewModelPhoneNumber = null;
        KodeKonfirmasiViewModel viewModel = this.viewModel;

        // Mask 0x103: full rebind, view-model change or code-digit change.
        if ((dirtyFlags & 0x103L) != 0) {


                if (viewModel != null) {
                    // read viewModel.codeDigits
                    viewModelCodeDigits = viewModel.getCodeDigits();
                }
                // Registers slot 0 again on every pass so a replaced codeDigits list is observed
                // in place of the old one; passing null drops the registration.
                updateRegistration(0, viewModelCodeDigits);


                // getFromList yields null for an index the list does not have, so a list shorter
                // than six leaves the remaining fields empty.
                if (viewModelCodeDigits != null) {
                    // read viewModel.codeDigits.get(4)
                    viewModelCodeDigits4 = ViewDataBinding.getFromList(viewModelCodeDigits, 4);
                    // read viewModel.codeDigits.get(0)
                    viewModelCodeDigits0 = ViewDataBinding.getFromList(viewModelCodeDigits, 0);
                    // read viewModel.codeDigits.get(3)
                    viewModelCodeDigits3 = ViewDataBinding.getFromList(viewModelCodeDigits, 3);
                    // read viewModel.codeDigits.get(2)
                    viewModelCodeDigits2 = ViewDataBinding.getFromList(viewModelCodeDigits, 2);
                    // read viewModel.codeDigits.get(5)
                    viewModelCodeDigits5 = ViewDataBinding.getFromList(viewModelCodeDigits, 5);
                    // read viewModel.codeDigits.get(1)
                    viewModelCodeDigits1 = ViewDataBinding.getFromList(viewModelCodeDigits, 1);
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resendText
                    viewModelResendText = viewModel.getResendText();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canResend
                    viewModelCanResend = viewModel.getCanResend();
                }
        }
        // Mask 0x136 gathers every bit that can affect validity: the view model, the validity list
        // and property ids 84, 166 and 172.
        if ((dirtyFlags & 0x136L) != 0) {


                if (viewModel != null) {
                    // read viewModel.digitValid
                    viewModelDigitValid = viewModel.getDigitValid();
                }
                // Same re-registration as slot 0, for the validity list in slot 2.
                updateRegistration(2, viewModelDigitValid);


                if (viewModelDigitValid != null) {
                    // read viewModel.digitValid.get(3)
                    viewModelDigitValidItem3 = ViewDataBinding.getFromList(viewModelDigitValid, 3);
                    // read viewModel.digitValid.get(2)
                    viewModelDigitValidItem2 = ViewDataBinding.getFromList(viewModelDigitValid, 2);
                    // read viewModel.digitValid.get(5)
                    viewModelDigitValidItem5 = ViewDataBinding.getFromList(viewModelDigitValid, 5);
                    // read viewModel.digitValid.get(1)
                    viewModelDigitValidItem1 = ViewDataBinding.getFromList(viewModelDigitValid, 1);
                    // read viewModel.digitValid.get(4)
                    viewModelDigitValidItem4 = ViewDataBinding.getFromList(viewModelDigitValid, 4);
                    // read viewModel.digitValid.get(0)
                    viewModelDigitValidItem0 = ViewDataBinding.getFromList(viewModelDigitValid, 0);
                }


                // read safeUnbox(viewModel.digitValid.get(3))
                viewModelDigitValid3 = ViewDataBinding.safeUnbox(viewModelDigitValidItem3);
                // read safeUnbox(viewModel.digitValid.get(2))
                viewModelDigitValid2 = ViewDataBinding.safeUnbox(viewModelDigitValidItem2);
                // read safeUnbox(viewModel.digitValid.get(5))
                viewModelDigitValid5 = ViewDataBinding.safeUnbox(viewModelDigitValidItem5);
                // read safeUnbox(viewModel.digitValid.get(1))
                viewModelDigitValid1 = ViewDataBinding.safeUnbox(viewModelDigitValidItem1);
                // read safeUnbox(viewModel.digitValid.get(4))
                viewModelDigitValid4 = ViewDataBinding.safeUnbox(viewModelDigitValidItem4);
                // read safeUnbox(viewModel.digitValid.get(0))
                viewModelDigitValid0 = ViewDataBinding.safeUnbox(viewModelDigitValidItem0);
        }
        // Mask 0x10a: full rebind, view-model change or property id 86.
        if ((dirtyFlags & 0x10aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastOtp, which holds the phone number
                    viewModelPhoneNumber = viewModel.getLastOtp();
                    // splits the number into groups of four characters joined by dashes
                    try {
                        // Works on a list of one-character strings so dashes can be inserted at
                        // any position.
                        ArrayList<String> phoneChars = new ArrayList<>();
                        char[] phoneCharArray = viewModelPhoneNumber.toCharArray();
                        for (int index = 0; index < phoneCharArray.length; index++) {
                            phoneChars.add(String.valueOf(phoneCharArray[index]));
                        }
                        // position steps through the original text in fours while inserted counts
                        // the dashes already added, so position + inserted is the matching index
                        // in the growing list. Example: the 12 characters "123456789012" get
                        // dashes at indexes 4 and 9 and become "1234-5678-9012"; the loop then
                        // stops because 12 is not below 14 - 2.
                        int position = 4;
                        int inserted = 0;
                        // The bound is recomputed from the current size, dashes included; with 6
                        // characters the test 4 < 4 fails and no dash is added.
                        while (position < phoneChars.size() - 2) {
                            phoneChars.add(position + inserted, "-");
                            inserted++;
                            position += 4;
                        }
                        viewModelPhoneNumber = TextUtils.join("", phoneChars);
                    } catch (Exception e) {
                        // A null number throws from toCharArray and is only logged, so
                        // viewModelPhoneNumber stays null and the note later shows "---".
                        e.printStackTrace();
                    }
                }
        }
        // Writes run only after all reads, each under the same mask as its read.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelResendText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With no view model the button ends up disabled, because viewModelCanResend keeps its
            // default of false.
            this.confirmButton.setEnabled(viewModelCanResend);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDigit1, viewModelCodeDigits0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDigit2, viewModelCodeDigits1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDigit3, viewModelCodeDigits2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDigit4, viewModelCodeDigits3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDigit5, viewModelCodeDigits4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinDigit6, viewModelCodeDigits5);
        }
        if ((dirtyFlags & 0x136L) != 0) {

            // Each field is given the view model twice plus its own unboxed validity flag, indexes
            // 0 to 5 in field order.
            app.otp.ui.OtpFieldBindingAdapter.bindFocusListeners(this.pinDigit1, viewModel, viewModel, viewModelDigitValid0);
            app.otp.ui.OtpFieldBindingAdapter.bindFocusListeners(this.pinDigit2, viewModel, viewModel, viewModelDigitValid1);
            app.otp.ui.OtpFieldBindingAdapter.bindFocusListeners(this.pinDigit3, viewModel, viewModel, viewModelDigitValid2);
            app.otp.ui.OtpFieldBindingAdapter.bindFocusListeners(this.pinDigit4, viewModel, viewModel, viewModelDigitValid3);
            app.otp.ui.OtpFieldBindingAdapter.bindFocusListeners(this.pinDigit5, viewModel, viewModel, viewModelDigitValid4);
            app.otp.ui.OtpFieldBindingAdapter.bindFocusListeners(this.pinDigit6, viewModel, viewModel, viewModelDigitValid5);
        }
        // Watchers are attached only on a full rebind, that is after invalidateAll, so changes to
        // the view model or to the lists never replace them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no other
            // text-change hook is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinDigit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpDigit1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinDigit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpDigit2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinDigit3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpDigit3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinDigit4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpDigit4Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinDigit5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpDigit5Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinDigit6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpDigit6Listener);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The resource is used as a String.format pattern with the number as its single
            // argument.
            String noteFormat = this.resendText.getResources().getString(R.string.send_confirmation_note_message);
            // A missing or empty number is shown as "---" in the note text.
            String noteText = String.format(noteFormat, TextUtils.isEmpty(viewModelPhoneNumber) ? "---" : viewModelPhoneNumber);
            // Parses the formatted note as HTML in legacy mode (flag 0), so markup in the string
            // resource is rendered instead of shown as text.
            this.resendText.setText(HtmlCompat.fromHtml(noteText, 0));
        }
    }

    /**
     * Inflates activity_kode_konfirmasi and returns its binding; the layout is added to root only
     * when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ConfirmationCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ConfirmationCodeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_kode_konfirmasi, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ConfirmationCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ConfirmationCodeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_kode_konfirmasi, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for a view tree already inflated from activity_kode_konfirmasi.
     */
    public static ConfirmationCodeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ConfirmationCodeBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_kode_konfirmasi);
    }
}
