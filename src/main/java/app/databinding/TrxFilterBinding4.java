/*
 * Binds the filter dialog layout to a filter view model and a callbacks object. The view model is
 * observed as local field 0 and the included toolbar binding as field 1; their changes set bits in
 * mDirtyFlags, and executeBindings copies and clears those bits to choose what to refresh: click
 * listeners, radio checked states from isType and isSortModeEquals, and the date-range text. Ten
 * click listeners of one PositionClickListener type each carry a number, and onPositionClick turns
 * that number into a setSort, setStatus, onReset or onApply call on the current callbacks object.
 * Every read and write of mDirtyFlags is synchronized on this binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the click target for all ten PositionClickListener instances created in the
 * constructor.
 */
public class TrxFilterBinding4 extends app.databinding.TrxFilterBinding3  implements app.identity.listeners.PositionClickListener.PositionClickCallback {

    /**
     * Records that the toolbar layout is included inside the view at slot 1 and that its binding
     * goes in slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count handed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {com.nordavo.app.R.layout.toolbar});
        // Maps ids to slots 14 to 18, the labels and the two radio groups; slots 2 to 12 have no
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.tv_label_urutkan, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.rg_sort, 15);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_label_type, 16);
        sViewsWithIds.put(com.nordavo.app.R.id.rg_transaction, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_label_date_period, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public TrxFilterBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count; the casts below use indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrxFilterBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the view model (0) and the toolbar binding
        // (1), matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (app.databinding.ToolbarBinding5) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            ,
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[9],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[4],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]);
        // Tags are cleared on the views that bound expressions or listeners touch, once mapping
        // has read them.
        this.emptyText.setTag(null);
        this.buyRadio.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.otherRadio.setTag(null);
        this.pendingRadio.setTag(null);
        this.sellRadio.setTag(null);
        this.resetButton.setTag(null);
        this.failedRadio.setTag(null);
        this.switchRadio.setTag(null);
        this.allRadio.setTag(null);
        this.applyButton.setTag(null);
        this.doneRadio.setTag(null);
        setRootTag(root);
        // listeners; the number is the id passed back to onPositionClick
        mCallback2 = new app.identity.listeners.PositionClickListener(this, 2);
        mCallback7 = new app.identity.listeners.PositionClickListener(this, 7);
        mCallback4 = new app.identity.listeners.PositionClickListener(this, 4);
        mCallback5 = new app.identity.listeners.PositionClickListener(this, 5);
        mCallback1 = new app.identity.listeners.PositionClickListener(this, 1);
        mCallback9 = new app.identity.listeners.PositionClickListener(this, 9);
        mCallback3 = new app.identity.listeners.PositionClickListener(this, 3);
        mCallback10 = new app.identity.listeners.PositionClickListener(this, 10);
        mCallback6 = new app.identity.listeners.PositionClickListener(this, 6);
        mCallback8 = new app.identity.listeners.PositionClickListener(this, 8);
        // Runs after all listener fields are assigned; the 0x10 bit it sets is what makes
        // executeBindings install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every block in executeBindings: 0x10 & 0x11 and 0x10 & 0x19
                // are both non-zero, so a full invalidate recomputes radios, text and listeners
                // even though it overwrites other pending bits.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its own bindings rerun when
        // executeBindingsOn reaches it.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 routes to the view model and 4 to the callbacks object; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (37 == variableId) {
            setFilterViewModel((com.nordavo.app.pages.order.TrxFilterViewModel) variable);
        }
        else if (4 == variableId) {
            setSelectedOption((app.home.trxlist.TrxFilterCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable com.nordavo.app.pages.order.TrxFilterViewModel FilterViewModel) {
        // Moves observation at local slot 0 to the new object, so its property changes arrive in
        // onFieldChange with localFieldId 0; with null nothing is observed and the reads in
        // executeBindings keep their defaults.
        updateRegistration(0, FilterViewModel);
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0x11 and 0x19, so a new view model refreshes the radios
            // and the date text.
            mDirtyFlags |= 0x1L;
        }
        // 37 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSelectedOption(@Nullable app.home.trxlist.TrxFilterCallbacks SelectedOption) {
        // The callbacks object is only stored, not registered for observation.
        this.mSelectedOption = SelectedOption;
        synchronized(this) {
            // Bit 0x4 is tested by none of the executeBindings blocks; new callbacks still take
            // effect because onPositionClick reads mSelectedOption at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, 0 for the view model and 1 for the
        // toolbar; returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModel((com.nordavo.app.pages.order.TrxFilterViewModel) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding.ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModel(com.nordavo.app.pages.order.TrxFilterViewModel FilterViewModel, int fieldId) {
        // A BR._all change marks the whole view model dirty with 0x1, which recomputes radios and
        // text.
        if (fieldId == com.nordavo.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Field 38 sets only bit 0x8, which is in mask 0x19 but not 0x11, so the next pass
            // refreshes the date text and leaves the radio states as they were.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding5 Toolbar, int fieldId) {
        if (fieldId == com.nordavo.app.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings; the toolbar's own update comes
                    // from executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one synchronized step means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when filterViewModel is null: every radio
        // unchecked and the date text null.
        java.lang.String filterViewModelDateRange = null;
        com.nordavo.app.pages.order.TrxFilterViewModel filterViewModel = mFilterViewModel;
        boolean filterViewModelIsType3 = false;
        boolean filterViewModelIsType1 = false;
        boolean filterViewModelIsSortModeEqualsCreatedAtAsc = false;
        boolean filterViewModelIsSortModeEqualsProductNameAsc = false;
        boolean filterViewModelIsType0 = false;
        boolean filterViewModelIsSortModeEqualsCreatedAtDesc = false;
        boolean filterViewModelIsType4 = false;
        boolean filterViewModelIsType2 = false;

        // Example: dirtyFlags 0x8 passes this test (0x8 & 0x19 = 0x8) but fails the inner 0x11
        // test, so only getDateRange is read.
        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {
                        if (filterViewModel != null) {
                            // read filterViewModel.isType(3)
                            filterViewModelIsType3 = filterViewModel.isType(3);
                            // read filterViewModel.isType(1)
                            filterViewModelIsType1 = filterViewModel.isType(1);
                            // read filterViewModel.isType(0)
                            filterViewModelIsType0 = filterViewModel.isType(0);
                            // read filterViewModel.isSortModeEquals("created_at", "asc")
                            filterViewModelIsSortModeEqualsCreatedAtAsc = filterViewModel.isSortModeEquals("created_at", "asc");
                            // read filterViewModel.isSortModeEquals("product_name", "asc")
                            filterViewModelIsSortModeEqualsProductNameAsc = filterViewModel.isSortModeEquals("product_name", "asc");
                            // read filterViewModel.isSortModeEquals("created_at", "desc")
                            filterViewModelIsSortModeEqualsCreatedAtDesc = filterViewModel.isSortModeEquals("created_at", "desc");
                            // read filterViewModel.isType(4)
                            filterViewModelIsType4 = filterViewModel.isType(4);
                            // read filterViewModel.isType(2)
                            filterViewModelIsType2 = filterViewModel.isType(2);
                        }
                }


                // Same mask as the outer test, so the date range is read whenever the outer block
                // runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (filterViewModel != null) {
                            // read filterViewModel.dateRange
                            filterViewModelDateRange = filterViewModel.getDateRange();
                        }
                }
        }

        // Listeners are attached only on a full invalidate, as the listener fields never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.applyButton.setOnClickListener(mCallback9);
            this.resetButton.setOnClickListener(mCallback10);
            this.allRadio.setOnClickListener(mCallback4);
            this.buyRadio.setOnClickListener(mCallback5);
            this.sellRadio.setOnClickListener(mCallback8);
            this.switchRadio.setOnClickListener(mCallback3);
            this.pendingRadio.setOnClickListener(mCallback1);
            this.doneRadio.setOnClickListener(mCallback2);
            this.failedRadio.setOnClickListener(mCallback6);
            this.otherRadio.setOnClickListener(mCallback7);
        }
        // Each radio button's checked state reads the same sort or status that its click sets. For
        // example, sellRadio sends setStatus(4) and is checked when isType(4) is true.
        if ((dirtyFlags & 0x11L) != 0) {

            // The library adapter calls setChecked only when the state differs, so unchanged
            // buttons fire no checked-change events.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allRadio, filterViewModelIsType0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buyRadio, filterViewModelIsType1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sellRadio, filterViewModelIsType4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRadio, filterViewModelIsSortModeEqualsProductNameAsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pendingRadio, filterViewModelIsSortModeEqualsCreatedAtDesc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doneRadio, filterViewModelIsSortModeEqualsCreatedAtAsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.failedRadio, filterViewModelIsType2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherRadio, filterViewModelIsType3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The view model's date range goes into emptyText, the only text this binding sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, filterViewModelDateRange);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // position is the number given to each listener in the constructor: 1 to 3 set a sort
        // field and direction, 4 to 8 set a status, 9 calls onReset and 10 calls onApply; a null
        // mSelectedOption or an unlisted position does nothing.
        switch (position) {
            case 1:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption = mSelectedOption;

                // The local copy is both null-checked and called, so the call cannot hit a null
                // from a setSelectedOption that runs between the check and the call.
                selectedOptionJavaLangObjectNull = (selectedOption) != (null);
                if (selectedOptionJavaLangObjectNull) {
                    selectedOption.setSort("created_at", "desc");
                }
                break;
            case 2:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull2 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption2 = mSelectedOption;

                selectedOptionJavaLangObjectNull2 = (selectedOption2) != (null);
                if (selectedOptionJavaLangObjectNull2) {
                    selectedOption2.setSort("created_at", "asc");
                }
                break;
            case 3:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull3 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption3 = mSelectedOption;

                selectedOptionJavaLangObjectNull3 = (selectedOption3) != (null);
                if (selectedOptionJavaLangObjectNull3) {
                    selectedOption3.setSort("product_name", "asc");
                }
                break;
            case 4:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull4 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption4 = mSelectedOption;

                selectedOptionJavaLangObjectNull4 = (selectedOption4) != (null);
                if (selectedOptionJavaLangObjectNull4) {
                    // Status equals position minus four: position 4 sends 0, position 5 sends 1,
                    // up to position 8 sending 4.
                    selectedOption4.setStatus(0);
                }
                break;
            case 5:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull5 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption5 = mSelectedOption;

                selectedOptionJavaLangObjectNull5 = (selectedOption5) != (null);
                if (selectedOptionJavaLangObjectNull5) {
                    selectedOption5.setStatus(1);
                }
                break;
            case 6:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull6 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption6 = mSelectedOption;

                selectedOptionJavaLangObjectNull6 = (selectedOption6) != (null);
                if (selectedOptionJavaLangObjectNull6) {
                    selectedOption6.setStatus(2);
                }
                break;
            case 7:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull7 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption7 = mSelectedOption;

                selectedOptionJavaLangObjectNull7 = (selectedOption7) != (null);
                if (selectedOptionJavaLangObjectNull7) {
                    selectedOption7.setStatus(3);
                }
                break;
            case 8:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull8 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption8 = mSelectedOption;

                selectedOptionJavaLangObjectNull8 = (selectedOption8) != (null);
                if (selectedOptionJavaLangObjectNull8) {
                    selectedOption8.setStatus(4);
                }
                break;
            case 9:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull9 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption9 = mSelectedOption;

                selectedOptionJavaLangObjectNull9 = (selectedOption9) != (null);
                if (selectedOptionJavaLangObjectNull9) {
                    selectedOption9.onReset();
                }
                break;
            case 10:
                // localize variables for thread safety
                // selectedOption != null
                boolean selectedOptionJavaLangObjectNull10 = false;
                // selectedOption
                app.home.trxlist.TrxFilterCallbacks selectedOption10 = mSelectedOption;

                selectedOptionJavaLangObjectNull10 = (selectedOption10) != (null);
                if (selectedOptionJavaLangObjectNull10) {
                    selectedOption10.onApply();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): selectedOption
        flag 3 (0x8L): filterViewModel.dateRange
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static TrxFilterBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_trx_filter_home with the default binding component; attachToRoot behaves
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<TrxFilterBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_trx_filter_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrxFilterBinding4 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<TrxFilterBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_trx_filter_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrxFilterBinding4 bind(@NonNull android.view.View view) {
        // Binds a view already inflated from dialog_trx_filter_home; the layout id selects which
        // binding class the library builds, and the cast expects this one.
        return (TrxFilterBinding4) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_trx_filter_home);
    }
}
