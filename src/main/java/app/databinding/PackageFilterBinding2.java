/*
 * Shows a PackageListFilterVM in a set of filter inputs and writes two of those inputs back to it
 * when the user edits them. setFilter registers the view model under local field 0. Each of its
 * property notifications then sets one dirty bit in onChangeFilter. executeBindings copies and
 * clears those bits, calls only the getters whose bits are set, and pushes the values to the
 * inputs, the apply button and the loading bar. The text watchers installed on the first pass call
 * the two InverseBindingListener fields, which pass the current text to the view model's setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM;
import com.google.android.material.textfield.TextInputLayout;

public class PackageFilterBinding2 extends PackageFilterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold views that have ids but no expressions; slots 0 to 5 are found by
        // their binding tags and have those tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.til_price, 8);
        sViewsWithIds.put(R.id.til_category, 9);
        sViewsWithIds.put(R.id.til_agent, 10);
        sViewsWithIds.put(R.id.vg_footer, 11);
        sViewsWithIds.put(R.id.bt_reset, 12);
    }
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Runs from the text watcher that executeBindings puts on maxPriceInput; it reads mFilter at
     * call time, so an edit made while no filter is set goes nowhere and stays only in the view.
     */
    public InverseBindingListener categoryChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back as the selected category
            String callbackArg0 = TextViewBindingAdapter.getTextString(maxPriceInput);
            PackageListFilterVM filter = mFilter;
            boolean filterJavaLangObjectNull = false;

            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {
                filter.setSelectedCategory(((String) callbackArg0));
            }
        }
    };
    /**
     * Runs from the watcher on dateInput and passes its text to setSelectedPrice, the property
     * whose getter fills dateInput in executeBindings.
     */
    public InverseBindingListener priceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back as the selected price
            String callbackArg0 = TextViewBindingAdapter.getTextString(dateInput);
            PackageListFilterVM filter = mFilter;
            boolean filterJavaLangObjectNull = false;

            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {
                filter.setSelectedPrice(((String) callbackArg0));
            }
        }
    };

    public PackageFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: six tagged views at 0 to 5 and seven id-only views at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PackageFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the filter view model takes local field 0.
        super(bindingComponent, root, 1
            , (AppCompatAutoCompleteTextView) bindings[3], (AppCompatAutoCompleteTextView) bindings[2], (AppCompatAutoCompleteTextView) bindings[1]
            , (AppCompatButton) bindings[4], (AppCompatButton) bindings[12], (AppCompatImageView) bindings[7]
            , (ContentLoadingProgressBar) bindings[5], (TextInputLayout) bindings[10], (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[8], (NestedScrollView) bindings[6], (LinearLayout) bindings[11]
            );
        this.maxPriceInput.setTag(null);
        this.minPriceInput.setTag(null);
        this.dateInput.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value becomes bit 0x40
        // alone, which on the first pass also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask in executeBindings, so it forces every getter to be called
            // and every view to be set, including the watcher install that no other bit starts.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted, the same id setFilter announces; any other id returns false,
        // and a value of another type under 157 throws ClassCastException.
        if (157 == variableId) {
            setFilter((PackageListFilterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable PackageListFilterVM Filter) {
        // updateRegistration moves observation from the previous view model to this one under
        // local field 0, so its property notifications reach onFieldChange; a null argument only
        // drops the old registration.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so replacing the filter makes the next pass call all
            // of its getters again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((PackageListFilterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(PackageListFilterVM Filter, int fieldId) {
        // Each known field id sets one bit, so only the views tied to that property are reset on
        // the next pass; field id 0, a change to the whole object, sets 0x1 and refreshes
        // everything, and unknown ids return false without any rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageListFilterVM filter = mFilter;
        String filterSelectedPrice = null;
        String filterAgentName = null;
        int filterCurrentItemCount = 0;
        String filterSelectedCategory = null;
        boolean filterShowButtonLoading = false;
        String applyButtonText = null;

        // 0x7f covers bits 0 to 6, every source bit; the derived bits 0x80 and 0x100 are only ever
        // set on this local copy, never on mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x49 is filter, agentName or invalidate-all; agentName is the value shown in
            // minPriceInput.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (filter != null) {
                        filterAgentName = filter.getAgentName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (filter != null) {
                        filterSelectedCategory = filter.getSelectedCategory();
                    }
            }
            // 0x71 is filter, showButtonLoading, currentItemCount or invalidate-all, the inputs to
            // both the button text and the loading bar.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (filter != null) {
                        filterShowButtonLoading = filter.getShowButtonLoading();
                    }
                // 0x80 marks that the item count is needed for the button text
                if((dirtyFlags & 0x71L) != 0) {
                    if(filterShowButtonLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (filter != null) {
                        filterSelectedPrice = filter.getSelectedPrice();
                    }
            }
        }
        // The count getter is called only when 0x80 was set above, that is when the button is not
        // loading; with loading true, only 0x100 is set and getCurrentItemCount is skipped for
        // this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (filter != null) {
                    filterCurrentItemCount = filter.getCurrentItemCount();
                }
        }

        // Example: loading false with a count of 12 passes Integer 12 after the prefix; a null
        // filter leaves loading false and the count at 0, so 0 is passed.
        if((dirtyFlags & 0x71L) != 0) {
            // the count is left out while the button shows its loading state
            applyButtonText = AppUtils.concatStringObject("Tampilkan ", filterShowButtonLoading ? "" : Integer.valueOf(filterCurrentItemCount));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.minPriceInput, filterAgentName);
        }
        // On the first pass, maxPriceInput gets its text before its watcher is installed just
        // below.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.maxPriceInput, filterSelectedCategory);
        }
        // Only the all-invalidated bit installs the watchers, so they are added on the first pass
        // and after each invalidateAll, and not on ordinary property changes.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.maxPriceInput, null, null, null, categoryChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, priceChangeListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.dateInput, filterSelectedPrice);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.applyButton, applyButtonText);
        }
        // 0x51 is filter, showButtonLoading or invalidate-all; the count bit 0x20 is left out
        // because visibility depends only on the loading state.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.loadingBar, filterShowButtonLoading);
        }
    }

    /**
     * Bits 0 to 5 track the filter and its properties, bit 6 is the all-invalidated bit, and bits
     * 7 and 8 are derived during executeBindings only.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): filter.selectedPrice
        flag 2 (0x4L): filter.selectedCategory
        flag 3 (0x8L): filter.agentName
        flag 4 (0x10L): filter.showButtonLoading
        flag 5 (0x20L): filter.currentItemCount
        flag 6 (0x40L): null
        flag 7 (0x80L): !filter.showButtonLoading
        flag 8 (0x100L): filter.showButtonLoading
    flag mapping end*/
}
