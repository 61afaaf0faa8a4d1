/*
 * Concrete binding for the voucher list screen. It maps the inflated views into slots, observes a
 * ListVoucherViewModel and one included layout, and pushes view-model state into the views.
 * Changes arrive through setViewModel or onFieldChange, which OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits and updates only the views
 * whose bits are set. The search box works both ways: the model query flows into the EditText, and
 * edits flow back into setQuery.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.pages.voucher.ListVoucherViewModel;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputLayout;

public class VoucherListBinding extends ListVoucherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView3;
    /**
     * Attached as the text watcher's change callback during a full rebind in executeBindings; with
     * no view model set, an edit is dropped.
     */
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuery(): pushes the edited text back through setQuery
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // mViewModel is read at edit time, not at install time, so a view model set later
            // still receives the edits.
            ListVoucherViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // Ten slots in all: the voucher_list_empty include sits inside the view at slot 3 and gets
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[] {"voucher_list_empty"}, new int[] {5}, new int[] {R.layout.voucher_list_empty});
        sViewsWithIds = new SparseIntArray();
        // Views that carry only an id take slots 6 to 9; slots 1, 2 and 4 are absent from this
        // table and are found through their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.vg_header, 7);
        sViewsWithIds.put(R.id.til_search, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
    }

    /**
     * Bits used: 0x1 view model replaced or fully changed, 0x2 header include changed, 0x8
     * filtering flag, 0x10 query, 0x20 empty flag, 0x40 full rebind. The field starts at -1, but
     * the constructor's invalidateAll replaces that with 0x40 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public VoucherListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VoucherListBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two observer slots: 0 for the view model and 1 for the
        // included layout, as onFieldChange dispatches them. The positional arguments must keep
        // the order the superclass constructor declares.
        super(bindingComponent, root, 2
                , (ItemInfoBinding) bindings[5]
                , (ContentLoadingProgressBar) bindings[1]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[9]
                , (TextInputLayout) bindings[8]
                , (Toolbar) bindings[6]
                , (AppCompatEditText) bindings[2]
                , (FrameLayout) bindings[7]
                );
        // Marks the include as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags were needed only to locate these views in mapBindings, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.voucherList.setTag(null);
        this.searchInput.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Forces a full first bind by setting 0x40 and scheduling executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, so any pending bits are dropped. That is harmless,
     * because 0x40 lies inside every mask executeBindings tests, so every view is refreshed. The
     * include is invalidated too, so its own views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * A rebind is pending while any own bit is set or while the include has work pending; the
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 275 sets the view model and 1 is accepted. Any other id returns
     * false, telling the caller the layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // variable 1 is only type-checked, not stored
            View subtitle = (View) variable;
        }
        else if (275 == variableId) {
            setViewModel((ListVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListVoucherViewModel ViewModel) {
        // Order matters: updateRegistration moves observation under local field 0 from the old
        // view model to the new one before the field is replaced. Bit 0x1 then makes
        // executeBindings reread all three values. With null the views take defaults: progress bar
        // invisible, header gone, list visible, and the search text set from null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change, with localFieldId naming the
     * registration that fired; returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ListVoucherViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((ItemInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same 0x1 bit as a new view model, so all three values are reread. Each
     * other id sets one bit. For example, id 171 sets 0x8, which passes the outer 0x79 and the
     * 0x49 checks only, so just isOnFiltering is read and just the progress bar is updated.
     */
    private boolean onChangeViewModel(ListVoucherViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // progress bar visibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // search text
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 49) {
                // empty state visibility
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests; the include's views are refreshed by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeHeaderLayout(ItemInfoBinding HeaderLayout, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListVoucherViewModel viewModel = mViewModel;
        java.lang.String viewModelQuery = null;
        boolean viewModelEmpty = false;
        boolean viewModelOnFiltering = false;
        // viewModel.onFiltering ? View.VISIBLE : View.INVISIBLE
        int viewModelOnFilteringViewVISIBLEViewINVISIBLE = 0;
        // viewModel.empty ? View.VISIBLE : View.GONE
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        // viewModel.empty ? View.GONE : View.VISIBLE
        int viewModelEmptyViewGONEViewVISIBLE = 0;

        // 0x79 is the union of every bit that needs a view-model read (0x1, 0x8, 0x10, 0x20,
        // 0x40); the inner masks choose the subset for each value: 0x49 for filtering, 0x61 for
        // empty, 0x51 for the query.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                // With a null view model the flag stays false, which gives INVISIBLE below.
                if (viewModel != null) {
                    viewModelOnFiltering = viewModel.isOnFiltering();
                }
                if(viewModelOnFiltering) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // INVISIBLE rather than GONE keeps the bar's space in the layout while no
                    // filtering runs.
                    viewModelOnFilteringViewVISIBLEViewINVISIBLE = ((viewModelOnFiltering) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelEmpty = viewModel.isEmpty();
                }
                if(viewModelEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                    // The two values are always opposite: empty true shows the included layout's
                    // root and hides the list, and false does the reverse.
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The query is read only when a view model is present; otherwise it stays null and the
            // search text is set from null.
            if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {

                    viewModelQuery = viewModel.getQuery();
            }
        }

        // Each write is guarded by the same mask as its read, and every one of those masks lies
        // inside 0x79, so a value is never written unless it was read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.headerLayout.getRoot().setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.voucherList.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.progressBar.setVisibility(viewModelOnFilteringViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The adapter skips the write when the text is unchanged, so the query does not echo
            // through the attached inverse listener on every pass.
            TextViewBindingAdapter.setText(this.searchInput, viewModelQuery);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full rebind (0x40), so it is installed once per
            // invalidation and not on every query change; only the inverse listener is passed, and
            // the three other callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        // The include is rebound last on every pass, whatever bits were set.
        executeBindingsOn(headerLayout);
    }

    /**
     * The owner is given to the include after this binding takes it, so both observe under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }


}
