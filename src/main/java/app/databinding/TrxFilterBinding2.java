/*
 * Binds a transaction filter form to a filter view model and an OrderStatusView, and routes the
 * form's clicks back to them. Data comes in through setVariable and the view model's property
 * changes, which set bits in dirtyFlags. executeBindings copies and clears those bits, refreshes
 * only the views whose masks match, and finally binds the included toolbar. Clicks go out through
 * ten listener objects, each built with a number that onPositionClick or onItemClicked switches
 * on. Bit 0x100, set by invalidateAll, marks a full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrxFilterBinding2 extends TrxFilterBinding implements app.identity.listeners.PositionClickListener.PositionClickCallback, app.identity.listeners.FilterItemClickListener.FilterHost {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. The root at slot 0 includes the toolbar_title layout, whose binding
        // lands in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_title"}
            , new int[] {17}
            , new int[] {com.nordavo.app.R.layout.toolbar_title});
        // The two text-input layouts are found by id at slots 18 and 19. Slots 1 to 16 are views
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.til_from, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.til_to, 19);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Listener fields are created once in the constructor. Each gets a number that selects a
     * branch of onPositionClick or onItemClicked, and each is attached to its view only on a full
     * pass.
     */
    @Nullable
    public final View.OnClickListener applyClick;
    @Nullable
    public final android.widget.AdapterView.OnItemClickListener statusItemClick;
    @Nullable
    public final android.widget.AdapterView.OnItemClickListener miItemClick;
    @Nullable
    public final View.OnClickListener resetFilterClick;
    @Nullable
    public final View.OnClickListener sortProductNameClick;
    @Nullable
    public final View.OnClickListener clearDateClick;
    @Nullable
    public final android.widget.AdapterView.OnItemClickListener typeItemClick;
    @Nullable
    public final View.OnClickListener sortCreatedAscClick;
    @Nullable
    public final View.OnClickListener sortCreatedDescClick;
    @Nullable
    public final View.OnClickListener clearSearchClick;

    public TrxFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TrxFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches onFieldChange's cases: 0 for the
        // view model and 1 for the included header.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (ToolbarTitleBinding) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.applyButton.setTag(null);
        this.startDateInput.setTag(null);
        this.typeDropdown.setTag(null);
        this.startDateIcon.setTag(null);
        this.endDateIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.statusDropdown.setTag(null);
        this.searchInput.setTag(null);
        // Makes the toolbar binding a child of this one. Its pending work is run at the end of
        // every executeBindings call through executeBindingsOn.
        setContainedBinding(this.header);
        this.resetText.setTag(null);
        this.labelStart.setTag(null);
        this.labelEnd.setTag(null);
        this.sortDropdown.setTag(null);
        this.startDateContainer.setTag(null);
        this.endDateContainer.setTag(null);
        this.filterContainer.setTag(null);
        setRootTag(root);
        // Numbers and their effects: 1 (statusText) dismisses the status; 2, 3 and 4 sort by
        // created_at asc, created_at desc and product_name asc; 7 (startDateInput) refreshes; 8
        // (searchInput) clears content; 10 (apply button) shows the spinner. Numbers 5, 6 and 9
        // are popup-item callbacks.
        this.resetFilterClick = new app.identity.listeners.PositionClickListener(this, 1);
        this.statusItemClick = new app.identity.listeners.FilterItemClickListener(this, 9);
        this.typeItemClick = new app.identity.listeners.FilterItemClickListener(this, 5);
        this.sortCreatedAscClick = new app.identity.listeners.PositionClickListener(this, 2);
        this.applyClick = new app.identity.listeners.PositionClickListener(this, 10);
        this.sortCreatedDescClick = new app.identity.listeners.PositionClickListener(this, 3);
        this.clearDateClick = new app.identity.listeners.PositionClickListener(this, 7);
        this.miItemClick = new app.identity.listeners.FilterItemClickListener(this, 6);
        this.clearSearchClick = new app.identity.listeners.PositionClickListener(this, 8);
        this.sortProductNameClick = new app.identity.listeners.PositionClickListener(this, 4);
        // Listeners must exist before this call, because the first pass, triggered by 0x100, reads
        // them to wire the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested by executeBindings. The next pass therefore
                // re-reads every view-model value and re-attaches all listeners.
                dirtyFlags = 0x100L;
        }
        // Keeps the included toolbar in step with a full refresh of this binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 37 carries the view model. It is registered as observable local field 0, so its
            // property changes reach onFieldChange. Bit 0x1 is then set; every read mask includes
            // it, so all view-model-driven views refresh.
            if (37 == variableId) {
                com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel ViewModel = (com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel) variable;
                updateRegistration(0, ViewModel);
                this.viewModel = ViewModel;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(37);
                super.requestRebind();
            }
            else if (4 == variableId) {
                this.filter = (app.pages.mutualfund.order.trx_status.OrderStatusView) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(4);
                super.requestRebind();
            }
            else {
                // Any other id is refused with false and changes nothing.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVariable, and 1 is the included header.
        // Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel) object, fieldId);
            case 1 :
                return onChangeHeader((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, the bit shared by every read mask, so the whole view model is
        // re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // selectedType
        else if (fieldId == 239) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedMi
        else if (fieldId == 232) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // filter
        else if (fieldId == 80) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // statusList
        else if (fieldId == 252) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        // selectedStatus
        else if (fieldId == 236) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeHeader(ToolbarTitleBinding Header, int fieldId) {
        // Only a whole-object change of the header sets 0x2. No mask tests that bit; the header is
        // bound separately at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included toolbar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onPositionClick(int positionCallback, android.view.View callbackView) {
        // Reads filter into a local once per click. A null filter makes the click do nothing, and
        // numbers without a case here (5, 6, 9) are ignored.
        switch(positionCallback) {
            case 1: {
                app.pages.mutualfund.order.trx_status.OrderStatusView filterObj = filter;
                boolean filterJavaLangObjectNull = (filterObj) != (null);

                if (filterJavaLangObjectNull) {
                    filterObj.dismissStatus();
                }
                break;
            }
            case 2: {
                app.pages.mutualfund.order.trx_status.OrderStatusView filterObj = filter;
                boolean filterJavaLangObjectNull = (filterObj) != (null);

                if (filterJavaLangObjectNull) {
                    // The key and direction pairs match the ones isSortModeEquals checks in
                    // executeBindings, so the icon shown follows the sort just requested once the
                    // view model reports it.
                    filterObj.showStatusMessage("created_at", "asc");
                }
                break;
            }
            case 3: {
                app.pages.mutualfund.order.trx_status.OrderStatusView filterObj = filter;
                boolean filterJavaLangObjectNull = (filterObj) != (null);

                if (filterJavaLangObjectNull) {
                    filterObj.showStatusMessage("created_at", "desc");
                }
                break;
            }
            case 4: {
                app.pages.mutualfund.order.trx_status.OrderStatusView filterObj = filter;
                boolean filterJavaLangObjectNull = (filterObj) != (null);

                if (filterJavaLangObjectNull) {
                    filterObj.showStatusMessage("product_name", "asc");
                }
                break;
            }
            case 7: {
                app.pages.mutualfund.order.trx_status.OrderStatusView filterObj = filter;
                boolean filterJavaLangObjectNull = (filterObj) != (null);

                if (filterJavaLangObjectNull) {
                    filterObj.refresh();
                }
                break;
            }
            case 8: {
                app.pages.mutualfund.order.trx_status.OrderStatusView filterObj = filter;
                boolean filterJavaLangObjectNull = (filterObj) != (null);

                if (filterJavaLangObjectNull) {
                    filterObj.clearContent();
                }
                break;
            }
            case 10: {
                app.pages.mutualfund.order.trx_status.OrderStatusView filterObj = filter;
                boolean filterJavaLangObjectNull = (filterObj) != (null);

                if (filterJavaLangObjectNull) {
                    filterObj.showSpinner();
                }
                break;
            }
        }
    }
    /**
     * Handles popup item picks, with positionCallback as the picked row. 5 (sortDropdown over
     * typesList) calls setSelectDate, 6 (typeDropdown over miList) calls setSelectedMi, and 9
     * (statusDropdown over statusList) calls setSelectedStatus. Returns true every time, even when
     * viewModel is null or the number is unknown.
     */
    public final boolean onItemClicked(int filterCallback, android.widget.AdapterView<?> adapterCallback, android.view.View callbackView, int positionCallback, long longCallback) {
        switch(filterCallback) {
            case 5: {
                com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel viewModelObj = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModelObj) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelObj.setSelectDate(positionCallback);
                }
                break;
            }
            case 6: {
                com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel viewModelObj = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModelObj) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelObj.setSelectedMi(positionCallback);
                }
                break;
            }
            case 9: {
                com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel viewModelObj = viewModel;
                boolean viewModelJavaLangObjectNull = (viewModelObj) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelObj.setSelectedStatus(positionCallback);
                }
                break;
            }
        }
        return true;
    }
    @Override
    public void executeBindings() {
        // Copies and zeros the flags under the lock. Changes that arrive during the pass set fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setVariable replaces
        // it meanwhile.
        com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel viewModel = this.viewModel;
        java.util.List<com.nordavo.app.object.AdapterItem<java.lang.String>> viewModelStatusList = null;
        boolean viewModelStatusListNullOrNotEmpty = false;
        java.lang.String viewModelSelectedMi = null;
        java.lang.String viewModelSelectedStatus = null;
        boolean viewModelSortModeJavaLangStringAscCreatedAt = false;
        boolean viewModelSortModeJavaLangStringAscProductName = false;
        boolean viewModelSortModeJavaLangStringDescCreatedAt = false;
        int viewModelSortModeJavaLangStringAscCreatedAtViewVISIBLEViewGONE = 0;
        int viewModelSortModeJavaLangStringAscProductNameViewVISIBLEViewGONE = 0;
        int viewModelSortModeJavaLangStringDescCreatedAtViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedType = null;

        // 0x1f9 is the union of the read masks: full pass, view model, and its five observed
        // properties. For example, a selectedStatus change sets only 0x80, so just the 0x181 read
        // and the statusDropdown text update run.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // The enabled value is true for a null list, false for an empty list, and true for a
            // non-empty one. With no view model, the list stays null, so the dropdown stays
            // enabled.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusList
                    viewModelStatusList = viewModel.getStatusList();
                }
                // read !(viewModel.statusList != null && viewModel.statusList.isEmpty())
                viewModelStatusListNullOrNotEmpty = !((viewModelStatusList != null) ? viewModelStatusList.isEmpty() : false);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMi
                    viewModelSelectedMi = viewModel.selectedMi;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedStatus
                    viewModelSelectedStatus = viewModel.selectedStatus;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filter
                    viewModel.getFilter();
                }
            }
            // With a null view model all three checks stay false, which hides all three icons and
            // deactivates their labels.
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewModel != null) {
                    viewModelSortModeJavaLangStringAscCreatedAt = viewModel.isSortModeEquals("created_at", "asc");
                    viewModelSortModeJavaLangStringAscProductName = viewModel.isSortModeEquals("product_name", "asc");
                    viewModelSortModeJavaLangStringDescCreatedAt = viewModel.isSortModeEquals("created_at", "desc");
                }
                // Bits 0x200 to 0x4000 are set on the local copy only, so they end with this
                // method and never reach the field.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModelSortModeJavaLangStringAscCreatedAt) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModelSortModeJavaLangStringAscProductName) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModelSortModeJavaLangStringDescCreatedAt) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Each sort check becomes VISIBLE when true and GONE when false, so that view
                // takes no space in the layout while inactive.
                viewModelSortModeJavaLangStringAscCreatedAtViewVISIBLEViewGONE = ((viewModelSortModeJavaLangStringAscCreatedAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelSortModeJavaLangStringAscProductNameViewVISIBLEViewGONE = ((viewModelSortModeJavaLangStringAscProductName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelSortModeJavaLangStringDescCreatedAtViewVISIBLEViewGONE = ((viewModelSortModeJavaLangStringDescCreatedAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.selectedType;
                }
            }
        }
        // Listeners and the static popup lists miList and typesList are bound only on a full pass.
        // They are final or static fields and are not observed.
        if ((dirtyFlags & 0x100L) != 0) {
            this.applyButton.setOnClickListener(this.applyClick);
            this.startDateInput.setOnClickListener(this.clearDateClick);
            app.binding.adapters.SearchablePopupBinding.bindSearchablePopup(this.typeDropdown, com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel.miList, true, this.miItemClick);
            this.statusText.setOnClickListener(this.resetFilterClick);
            this.searchInput.setOnClickListener(this.clearSearchClick);
            app.binding.adapters.SearchablePopupBinding.bindSearchablePopup(this.sortDropdown, com.nordavo.app.pages.mutualfund.order.trx_history.TrxFilterViewModel.typesList, false, this.typeItemClick);
            this.startDateContainer.setOnClickListener(this.sortCreatedAscClick);
            this.endDateContainer.setOnClickListener(this.sortCreatedDescClick);
            this.filterContainer.setOnClickListener(this.sortProductNameClick);
        }
        // Runs when the view model changes, when its filter property changes, or on a full pass.
        // Both inputs get null text each time.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // typeDropdown shows selectedMi, the value set through popup callback 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDropdown, viewModelSelectedMi);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.startDateIcon.setVisibility(viewModelSortModeJavaLangStringAscCreatedAtViewVISIBLEViewGONE);
            this.endDateIcon.setVisibility(viewModelSortModeJavaLangStringDescCreatedAtViewVISIBLEViewGONE);
            this.clearIcon.setVisibility(viewModelSortModeJavaLangStringAscProductNameViewVISIBLEViewGONE);
            // setActivated exists from API 11, so older builds skip the label highlight and keep
            // only the icon visibility.
            if(getBuildSdkInt() >= 11) {
                this.resetText.setActivated(viewModelSortModeJavaLangStringAscCreatedAt);
                this.labelStart.setActivated(viewModelSortModeJavaLangStringDescCreatedAt);
                this.labelEnd.setActivated(viewModelSortModeJavaLangStringAscProductName);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Rebuilds the status popup from the current list each time the list or view model
            // changes. It passes statusItemClick so picks reach callback 9.
            this.statusDropdown.setEnabled(viewModelStatusListNullOrNotEmpty);
            app.binding.adapters.SearchablePopupBinding.bindSearchablePopup(this.statusDropdown, viewModelStatusList, false, this.statusItemClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // statusDropdown shows selectedStatus, the value set through popup callback 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDropdown, viewModelSelectedStatus);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // sortDropdown shows selectedType, while picks from it go through callback 5 to
            // setSelectDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortDropdown, viewModelSelectedType);
        }
        // The included toolbar's pending bindings run last, on every pass, whatever the flags
        // were.
        executeBindingsOn(header);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): header
        flag 2 (0x4L): filter
        flag 3 (0x8L): viewModel.selectedType
        flag 4 (0x10L): viewModel.selectedMi
        flag 5 (0x20L): viewModel.filter
        flag 6 (0x40L): viewModel.statusList
        flag 7 (0x80L): viewModel.selectedStatus
        flag 8 (0x100L): null
        flag 9 (0x200L): created_at asc sort inactive
        flag 10 (0x400L): created_at asc sort active
        flag 11 (0x800L): created_at desc sort inactive
        flag 12 (0x1000L): created_at desc sort active
        flag 13 (0x2000L): product_name asc sort inactive
        flag 14 (0x4000L): product_name asc sort active
    flag mapping end*/
}
