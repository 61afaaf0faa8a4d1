/*
 * Binds a personal-data registration form to a DataDiriViewModel: six auto-complete inputs show
 * view-model text and write edits back, six text-input layouts show error texts, a switch shows
 * the green-card state, and provinceInput carries the referral code. setViewModel registers the
 * model as observed local field 0, so its property changes arrive in onFieldChange, which turns
 * each known fieldId into one bit of mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the object lock, reads only the properties whose masks hit, then pushes
 * the values into the views. Edits flow back through the six InverseBindingListener fields and
 * ReferralTextWatcher, which call view-model setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.nordavo.app.R;
import app.binding.adapters.ViewBindingAdaptersKt;
import app.identity.listeners.GreenCardSwitchListener;

/**
 * Implements GreenCardHost so the constructor can hand this binding to GreenCardSwitchListener as
 * the host of the switch callback.
 */
public class FragmentDataDiriBinding extends DataDiriBinding implements GreenCardSwitchListener.GreenCardHost {

    /**
     * Maps layout view ids to slots 15 to 22 of the 23-entry array built by mapBindings; slots 0
     * to 14 hold the views that the constructor passes on and then untags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTambahRekening, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.id_massage, 17);
        sViewsWithIds.put(R.id.tv_code_referral, 18);
        sViewsWithIds.put(R.id.switch_referral, 19);
        sViewsWithIds.put(R.id.tv_green_card, 20);
        sViewsWithIds.put(R.id.ivGreenCardHelp, 21);
        sViewsWithIds.put(R.id.bt_proses_verifikasi, 22);
    }
    /**
     * Created on the first bind that has a view model and reused after that; executeBindings
     * re-points its value at the current model on each model change, so after a swap the referral
     * input writes to the new model.
     */
    public FragmentDataDiriBinding.ReferralTextWatcher mViewModelReferalTextWatcher;
    /**
     * Switch callback built once in the constructor with this binding as host and 1 as its id;
     * executeBindings attaches it to switchCompat only on a full invalidation.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback56;
    /**
     * Runs when cityInput's text changes and stores that text with setEducationName; it reads
     * mViewModel at call time, so it need not be reinstalled when the model changes, and an edit
     * made while no model is bound is dropped. The five listeners below follow the same pattern,
     * each for its own input and setter.
     */
    public InverseBindingListener cityInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEducationName()
            String modelEducationNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // viewModel
            com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEducationName(((String) (modelEducationNameGet)));
            }
        }
    };
    /**
     * districtInput edits go to setIncome_level_name, the same property executeBindings shows in
     * districtInput, so the value round-trips.
     */
    public InverseBindingListener districtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIncome_level_name()
            String modelIncomeLevelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(districtInput);
            // viewModel
            com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIncome_level_name(((String) (modelIncomeLevelNameGet)));
            }
        }
    };
    /**
     * villageInput edits go to setObjective_investment_name, the property executeBindings shows in
     * villageInput.
     */
    public InverseBindingListener villageInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObjective_investment_name()
            String modelObjectiveInvestmentNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(villageInput);
            // viewModel
            com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setObjective_investment_name(((String) (modelObjectiveInvestmentNameGet)));
            }
        }
    };
    /**
     * postalInput edits go to setJobName, the property executeBindings shows in postalInput.
     */
    public InverseBindingListener postalInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getJobName()
            String modelJobNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalInput);
            // viewModel
            com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setJobName(((String) (modelJobNameGet)));
            }
        }
    };
    /**
     * occupationInput edits go to setRef_type_name, the property executeBindings shows in
     * occupationInput.
     */
    public InverseBindingListener occupationInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRef_type_name()
            String modelRefTypeNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(occupationInput);
            // viewModel
            com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRef_type_name(((String) (modelRefTypeNameGet)));
            }
        }
    };
    /**
     * incomeInput edits go to setIncome_source_name, the property executeBindings shows in
     * incomeInput.
     */
    public InverseBindingListener incomeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIncome_source_name()
            String modelIncomeSourceNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(incomeInput);
            // viewModel
            com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIncome_source_name(((String) (modelIncomeSourceNameGet)));
            }
        }
    };

    /**
     * mapBindings walks the root view into a 23-slot array, using sViewsWithIds for the views
     * listed there, and hands the array to the private constructor.
     */
    public FragmentDataDiriBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    /**
     * Passes 1 as the observed-field count because only the view model, local field 0, is watched;
     * the casts must follow the superclass parameter order, e.g. slot 0 is the NestedScrollView
     * root and slot 22 the verification button.
     */
    private FragmentDataDiriBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
                );
        // Clears the tags on the 15 views that were located through them, so those tag values do
        // not stay on the views after mapping.
        this.addressLayout.setTag(null);
        this.birthDateLayout.setTag(null);
        this.cityInput.setTag(null);
        this.districtInput.setTag(null);
        this.emailLayout.setTag(null);
        this.incomeInput.setTag(null);
        this.nameLayout.setTag(null);
        this.nationalIdLayout.setTag(null);
        this.occupationInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.postalInput.setTag(null);
        this.provinceInput.setTag(null);
        this.scrollContainer.setTag(null);
        this.switchCompat.setTag(null);
        this.villageInput.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback56 = new app.identity.listeners.GreenCardSwitchListener(this, 1);
        // Leaves only the 0x20000 bit set, which forces every property read and the listener
        // wiring on the first executeBindings; it replaces the -1 initial value of mDirtyFlags
        // because field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20000 is the full-refresh bit: every read mask and every view update in
        // executeBindings includes it, and it alone triggers the listener block.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer holds; any set bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 37 changes state, through setViewModel; ids 268 and 134 still return true, and
        // any other id returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel) variable);
        }
        else if (268 == variableId) {
            android.view.View view = (android.view.View) variable;
        }
        else if (134 == variableId) {
            java.lang.Boolean isLoading = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel ViewModel) {
        // Registration comes first so the new model's property callbacks land in onFieldChange as
        // local field 0 and the previous model is no longer observed; bit 0x1 then makes the next
        // pass re-read every property, since every read mask includes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; returning true makes the base class schedule
        // a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the generated binding id of the changed view model property
    private boolean onChangeViewModel(com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // updates below sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String educationError = null;
        java.lang.String modelRefferalCode = null;
        java.lang.String modelRefTypeError = null;
        java.lang.Integer modelIs_green_card = null;
        java.lang.String incomeSourceError = null;
        java.lang.String modelObjective_investment_name = null;
        java.lang.String jobError = null;
        // Holds viewModel.isErrorEnabled(), the flag passed with every error text; it stays false
        // when no model is bound.
        boolean isLoading = false;
        java.lang.String objectiveInvestmentError = null;
        java.lang.String modelJobName = null;
        boolean modelIs_green_cardBoolean = false;
        // Copied once so every step of this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel viewModel = mViewModel;
        java.lang.String incomeLevelError = null;
        java.lang.String modelIncome_source_name = null;
        java.lang.String modelIncome_level_name = null;
        java.lang.String modelRef_type_name = null;
        java.lang.String modelEducationName = null;
        ReferralTextWatcher viewModelReferralTextWatcher = null;

        // Each read below runs only when its own mask hits and a model is bound; with no model the
        // locals keep null or false, so the updates pass null texts, null errors and false flags
        // to the views.
        if ((dirtyFlags & 0x3fff9L) != 0) {

                // Example mask: 0x20019 is the full-refresh bit, fieldId 43's bit 0x10,
                // errorEnabled's bit 0x8 and the model bit 0x1, so educationError is re-read when
                // any of those is dirty.
                if ((dirtyFlags & 0x20019L) != 0 && viewModel != null) {
                    // read viewModel.educationError
                    educationError = viewModel.getEducationError();
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    if (viewModel != null) {
                        // read app.databinding.ReferralTextWatcher
                        if (mViewModelReferalTextWatcher == null) {
                            mViewModelReferalTextWatcher = new ReferralTextWatcher();
                        }
                        viewModelReferralTextWatcher = mViewModelReferalTextWatcher;
                        viewModelReferralTextWatcher.value = viewModel;
                        // read viewModel.is_green_card
                        modelIs_green_card = viewModel.is_green_card();
                    }

                    // read viewModel.is_green_card == 1
                    modelIs_green_cardBoolean = (safeUnbox(modelIs_green_card)) == (1);
                }
                if ((dirtyFlags & 0x20409L) != 0 && viewModel != null) {
                    // read viewModel.incomeSourceError
                    incomeSourceError = viewModel.getIncomeSourceError();
                }
                if ((dirtyFlags & 0x30001L) != 0 && viewModel != null) {
                    // read viewModel.refferal_code
                    modelRefferalCode = viewModel.getRefferal_code();
                }
                if ((dirtyFlags & 0x24009L) != 0 && viewModel != null) {
                    // read viewModel.refTypeError
                    modelRefTypeError = viewModel.getRefTypeError();
                }
                if ((dirtyFlags & 0x22001L) != 0 && viewModel != null) {
                    // read viewModel.objective_investment_name
                    modelObjective_investment_name = viewModel.getObjective_investment_name();
                }
                if ((dirtyFlags & 0x20049L) != 0 && viewModel != null) {
                    // read viewModel.jobError
                    jobError = viewModel.getJobError();
                }
                if ((dirtyFlags & 0x20201L) != 0 && viewModel != null) {
                    // read viewModel.income_level_name
                    modelIncome_level_name = viewModel.getIncome_level_name();
                }
                if ((dirtyFlags & 0x28001L) != 0 && viewModel != null) {
                    // read viewModel.ref_type_name
                    modelRef_type_name = viewModel.getRef_type_name();
                }
                if ((dirtyFlags & 0x20021L) != 0 && viewModel != null) {
                    // read viewModel.educationName
                    modelEducationName = viewModel.getEducationName();
                }
                if ((dirtyFlags & 0x21009L) != 0 && viewModel != null) {
                    // read viewModel.objectiveInvestmentError
                    objectiveInvestmentError = viewModel.getObjectiveInvestmentError();
                }
                if ((dirtyFlags & 0x20081L) != 0 && viewModel != null) {
                    // read viewModel.jobName
                    modelJobName = viewModel.getJobName();
                }
                // The mask joins bit 0x8 with the six error bits, so whichever error changes, the
                // flag passed with it is re-read too; e.g. fieldId 110 sets 0x400, which hits this
                // mask and 0x20409, so incomeSourceError and errorEnabled are read and
                // nationalIdLayout is updated.
                if ((dirtyFlags & 0x25559L) != 0 && viewModel != null) {
                    // read viewModel.errorEnabled
                    isLoading = viewModel.isErrorEnabled();
                }
                if ((dirtyFlags & 0x20109L) != 0 && viewModel != null) {
                    // read viewModel.incomeLevelError
                    incomeLevelError = viewModel.getIncomeLevelError();
                }
                if ((dirtyFlags & 0x20801L) != 0 && viewModel != null) {
                    // read viewModel.income_source_name
                    modelIncome_source_name = viewModel.getIncome_source_name();
                }
        }

        // The referral code shows in provinceInput and is refreshed by fieldId 214, bit 0x10000,
        // as well as by a model change or a full invalidation.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceInput, modelRefferalCode);
        }
        // Only a new model, a whole-object change or invalidateAll reaches this block, so the
        // referral watcher and the switch state are reset only then, not on a single property
        // change.
        if ((dirtyFlags & 0x20001L) != 0) {

            // Installs ReferralTextWatcher as the on-text-changed callback with no inverse
            // listener, so referral edits reach the model through setReferal rather than a
            // property setter; the watcher passed is null when no model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelReferralTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, modelIs_green_cardBoolean);
        }
        // Listener wiring runs only when invalidateAll has set 0x20000, such as on the first bind
        // after construction; the inverse listeners read mViewModel when they fire, so they stay
        // valid across model swaps.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, mCallback56, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.villageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, villageInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.occupationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, occupationInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.incomeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, incomeInputandroidTextAttrChanged);
        }
        // Each error layout gets its error string plus the shared errorEnabled flag: emailLayout
        // with educationError, birthDateLayout with incomeLevelError, phoneLayout with
        // objectiveInvestmentError, addressLayout with jobError, nameLayout with refTypeError and
        // nationalIdLayout with incomeSourceError.
        if ((dirtyFlags & 0x20019L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.emailLayout, educationError, isLoading);
        }
        if ((dirtyFlags & 0x20109L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.birthDateLayout, incomeLevelError, isLoading);
        }
        if ((dirtyFlags & 0x21009L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.phoneLayout, objectiveInvestmentError, isLoading);
        }
        if ((dirtyFlags & 0x20049L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.addressLayout, jobError, isLoading);
        }
        if ((dirtyFlags & 0x24009L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.nameLayout, modelRefTypeError, isLoading);
        }
        if ((dirtyFlags & 0x20409L) != 0) {

            ViewBindingAdaptersKt.setErrorText(this.nationalIdLayout, incomeSourceError, isLoading);
        }
        // Each text input shows the property its inverse listener writes;
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps the
        // write-back from looping.
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, modelEducationName);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtInput, modelIncome_level_name);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.villageInput, modelObjective_investment_name);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalInput, modelJobName);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationInput, modelRef_type_name);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeInput, modelIncome_source_name);
        }
    }
    // Listener Stub Implementations
    public static class ReferralTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Must point at a view model before the watcher is installed, because onTextChanged calls
         * it without a null check; executeBindings assigns it just before handing the watcher to
         * provinceInput.
         */
        public com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.setReferal(s, start, before, count);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
