/*
 * Connects a LinearLayout-rooted layout with an included toolbar to a ProfileContactViewModel. Two
 * text fields are bound both ways: emailInput shows country_number_code and codeInput shows
 * handphone, and each edit is written back through an inverse listener. The view model's
 * errorEnabled flag switches three views between VISIBLE and GONE, swaps two backgrounds and sets
 * or clears an error text. Property changes reach onFieldChange, which sets bits in mDirtyFlags;
 * executeBindings takes and clears those bits, updates only the views whose mask matches, then
 * runs the included binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.pages.profile.change_contact.ProfileContactViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the change-contact screen to ProfileContactViewModel and forwards binding work to the
 * included toolbar held in actionInclude.
 */
public class ProfileContactBindingImpl extends ProfileContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 41 must equal the slot count given to mapBindings in the public constructor, since the
        // private constructor reads slots up to index 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root layout, slot 0, includes the toolbar layout; its binding is stored at slot 9
        // and handed to the superclass as actionInclude.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // Maps each view id to the array slot that mapBindings fills for it; the private
        // constructor casts those same slots, so a slot here and its cast there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_nomor_hp_old, 10);
        sViewsWithIds.put(R.id.nomor_hp_old_id, 11);
        sViewsWithIds.put(R.id.tv_subtitle, 12);
        sViewsWithIds.put(R.id.til_nomor_hp_new, 13);
        sViewsWithIds.put(R.id.et_new_email, 14);
        sViewsWithIds.put(R.id.titleIcon, 15);
        sViewsWithIds.put(R.id.titleWarning, 16);
        sViewsWithIds.put(R.id.tv_body_text, 17);
        sViewsWithIds.put(R.id.tv_title_dropdown, 18);
        sViewsWithIds.put(R.id.ll_hlep_cs, 19);
        sViewsWithIds.put(R.id.appCompatTextView2, 20);
        sViewsWithIds.put(R.id.layout2, 21);
        sViewsWithIds.put(R.id.imageAt, 22);
        sViewsWithIds.put(R.id.title2, 23);
        sViewsWithIds.put(R.id.bt_email, 24);
        sViewsWithIds.put(R.id.layout3, 25);
        sViewsWithIds.put(R.id.imagephone, 26);
        sViewsWithIds.put(R.id.title3, 27);
        sViewsWithIds.put(R.id.bt_hubungi, 28);
        sViewsWithIds.put(R.id.ll_button, 29);
        sViewsWithIds.put(R.id.bt_cancel_id, 30);
        sViewsWithIds.put(R.id.bt_next_id, 31);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on emailInput, so every edit of
        // that field triggers it.
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setCountry_number_code(...)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            ProfileContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is kept only in the view itself.
            if (viewModelJavaLangObjectNull) {
                viewModel.setCountry_number_code(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for codeInput: the edited text goes to the handphone property, the same value
     * codeInput is filled from in executeBindings.
     */
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setHandphone(...)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            ProfileContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setHandphone(((String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view and puts each tagged or id-listed view into a 41-slot array,
     * which the private constructor then unpacks by index.
     */
    public ProfileContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ProfileContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the view model and slot 1 the included toolbar
        // binding, matching the cases in onFieldChange. The casts must follow the superclass
        // parameter order exactly.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[20]
            , (AutoCompleteTextView) bindings[2]
            , (AppCompatButton) bindings[30]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[28]
            , (AppCompatButton) bindings[31]
            , (EditText) bindings[14]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[26]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[5]
            , (AutoCompleteTextView) bindings[11]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[10]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[27]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (ToolbarBinding5) bindings[9]
            , (AppCompatTextView) bindings[17]
            , (EditText) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[18]
            , (LinearLayoutCompat) bindings[1]
            ,
                (androidx.appcompat.widget.AppCompatEditText) bindings[32],
                (androidx.appcompat.widget.AppCompatEditText) bindings[33],
                (androidx.appcompat.widget.AppCompatEditText) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[35],
                (com.google.android.material.textfield.TextInputLayout) bindings[36],
                (android.widget.LinearLayout) bindings[37],
                (android.widget.LinearLayout) bindings[38],
                // errorTitle is otpError's view: the form's check and the server's answer write the one title
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (android.widget.LinearLayout) bindings[40]);
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.emailInput.setTag(null);
        this.separatorView.setTag(null);
        this.statusIcon.setTag(null);
        this.emailContainer.setTag(null);
        this.otpContainer.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.actionInclude);
        this.codeInput.setTag(null);
        this.buttonGroup.setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[32]).setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[33]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[35]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[36]).setTag(null);
        ((android.widget.LinearLayout) bindings[37]).setTag(null);
        ((android.widget.LinearLayout) bindings[38]).setTag(null);
        ((android.widget.LinearLayout) bindings[40]).setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Sets the 0x20 bit, which every mask in executeBindings includes, so the first pass reads
        // all view model values and installs both text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in; since 0x20 is in every group mask, the next pass
     * still refreshes everything. The include is invalidated too, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        actionInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included toolbar counts as well, so a caller waiting on this binding
     * also waits for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 37 sets the view model; id 268 is accepted and reported as set. Any other id
     * leaves the binding unchanged and returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((ProfileContactViewModel) variable);
        }
        else if (268 == variableId) {
            View viewClickHandler = (View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileContactViewModel ViewModel) {
        // Observes the new view model as local field 0 and drops the observer on the previous one;
        // its property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every read mask, so the next pass re-reads all three view model
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Hands the same owner to the included toolbar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a property change by the local field it was registered under; returning true marks
     * the binding dirty so that a rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileContactViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelViewHandler((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and sets 0x1, which all read masks include. fieldId
     * 53 sets 0x8, which only the 0x29 errorEnabled group tests (besides the outer 0x39 gate), and
     * fieldId 94 sets 0x10, which only the 0x31 handphone group tests.
     */
    private boolean onChangeViewModel(ProfileContactViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the included toolbar binding sets 0x2.
     */
    private boolean onChangeViewModelViewHandler(ToolbarBinding5 ViewModelViewHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change arriving while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null text values, errorEnabled false,
        // and therefore the no-error look.
        String viewModelHandphone = null;
        String viewModelCountryNumberCode = null;
        ProfileContactViewModel viewModel = mViewModel;
        String textViewError = null;
        boolean booleanViewModelErrorEnabled = false;
        int viewModelErrorEnabledViewVISIBLEViewGONE = 0;
        Drawable viewModelErrorEnabledBooleanValueViewContextButtonGroupGetContextGetDrawableRBDrawableRoundedButtonDrawableStrokedErrorViewContextButtonGroupGetContextGetDrawableRBDrawableRoundedButtonDrawableStrokeTil = null;
        Drawable viewModelErrorEnabledStatusIconGetContextGetDrawableRBDrawableIcKeyboardArrowDown24pxStatusIconGetContextGetDrawableRBDrawableIcKeyboardArrowUp24px = null;

        // 0x39 is the union of the three read masks below: 0x1 new view model, 0x8, 0x10, and 0x20
        // full invalidation.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x31 = 0x1 | 0x10 | 0x20: a new view model, a fieldId 94 change, or full
            // invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.handphone
                    viewModelHandphone = viewModel.getHandphone();
                }
            }
            // 0x21 has no property-specific bit, so country_number_code is re-read only with a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.country_number_code
                    viewModelCountryNumberCode = viewModel.getCountry_number_code();
                }
            }
            // 0x29 = 0x1 | 0x8 | 0x20; every value derived from errorEnabled is computed together
            // in this block.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorEnabled
                    booleanViewModelErrorEnabled = viewModel.isErrorEnabled();
                }
                // Bits 0x40 to 0x2000 record which side of each errorEnabled choice was taken;
                // they go only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0x29L) != 0) {
                    if(booleanViewModelErrorEnabled) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.errorEnabled ? VISIBLE : GONE
                viewModelErrorEnabledViewVISIBLEViewGONE = ((booleanViewModelErrorEnabled) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.errorEnabled ? @drawable/rounded_button_drawable_stroked_error : @drawable/rounded_button_drawable_stroke_til
                viewModelErrorEnabledBooleanValueViewContextButtonGroupGetContextGetDrawableRBDrawableRoundedButtonDrawableStrokedErrorViewContextButtonGroupGetContextGetDrawableRBDrawableRoundedButtonDrawableStrokeTil = ((booleanViewModelErrorEnabled) ? (AppCompatResources.getDrawable(buttonGroup.getContext(), R.drawable.rounded_button_drawable_stroked_error)) : (AppCompatResources.getDrawable(buttonGroup.getContext(), R.drawable.rounded_button_drawable_stroke_til)));
                // read viewModel.errorEnabled ? @drawable/ic_keyboard_arrow_down_24px : @drawable/ic_keyboard_arrow_up_24px
                viewModelErrorEnabledStatusIconGetContextGetDrawableRBDrawableIcKeyboardArrowDown24pxStatusIconGetContextGetDrawableRBDrawableIcKeyboardArrowUp24px = AppCompatResources.getDrawable(statusIcon.getContext(), ((booleanViewModelErrorEnabled) ? (R.drawable.ic_keyboard_arrow_down_24px) : (R.drawable.ic_keyboard_arrow_up_24px)));
                // read viewModel.errorEnabled ? " " : null
                textViewError = ((booleanViewModelErrorEnabled) ? (" ") : (null));
            }
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, which stops
        // the watcher from feeding the same value back into the view model in a loop.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelCountryNumberCode);
        }
        // 0x20 is set by invalidateAll, so the watchers are attached on the first pass and after
        // each full invalidation; the adapter removes the watcher it attached before, so they do
        // not stack.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
        }
        // Example: errorEnabled true gives VISIBLE for separatorView, emailContainer and
        // otpContainer, the arrow-down icon, the stroked_error background on buttonGroup and a
        // single-space error text on emailLayout; false, or a null view model, gives GONE,
        // arrow-up, the stroke_til background and a null error text.
        if ((dirtyFlags & 0x29L) != 0) {
            this.separatorView.setVisibility(viewModelErrorEnabledViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.statusIcon, viewModelErrorEnabledStatusIconGetContextGetDrawableRBDrawableIcKeyboardArrowDown24pxStatusIconGetContextGetDrawableRBDrawableIcKeyboardArrowUp24px);
            this.emailContainer.setVisibility(viewModelErrorEnabledViewVISIBLEViewGONE);
            this.otpContainer.setVisibility(viewModelErrorEnabledViewVISIBLEViewGONE);
            ViewBindingAdaptersKt.setErrorText(this.emailLayout, textViewError, null);
            ViewBindingAdapter.setBackground(this.buttonGroup, viewModelErrorEnabledBooleanValueViewContextButtonGroupGetContextGetDrawableRBDrawableRoundedButtonDrawableStrokedErrorViewContextButtonGroupGetContextGetDrawableRBDrawableRoundedButtonDrawableStrokeTil);
        }
        // Also runs on 0x10, the bit set by fieldId 94.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelHandphone);
        }
        // Runs the toolbar's pending bindings after this layout's, in the same pass.
        executeBindingsOn(actionInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
