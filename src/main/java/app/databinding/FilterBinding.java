/*
 * Binds the filter form layout. mapBindings fills 21 slots from the id table plus one included
 * toolbar layout, and the constructor passes the typed views to the superclass and ties the
 * included binding in as a contained child. There are two dirty bits: 0x2 for a full invalidate
 * and 0x1 when the included toolbar reports a change through local field 0. Every invalidate,
 * pending check, lifecycle change and execute is forwarded to footerBinding, so the child
 * refreshes together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class FilterBinding extends FilterFormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Declares that slot 1, the AppBarLayout, holds one include of toolbar_title_custom, whose
        // binding lands in slot 2.
        sIncludes.setIncludes(1
                , new String[]{"toolbar_title_custom"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_title_custom});
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tilNameSaving, 4);
        sViewsWithIds.put(R.id.atvNameSaving, 5);
        sViewsWithIds.put(R.id.tilStartDate, 6);
        sViewsWithIds.put(R.id.atvStartDate, 7);
        sViewsWithIds.put(R.id.tilEndDate, 8);
        sViewsWithIds.put(R.id.atv_end_date, 9);
        sViewsWithIds.put(R.id.v_tanggal_terbaru, 10);
        sViewsWithIds.put(R.id.rd_tanggal_terbaru, 11);
        sViewsWithIds.put(R.id.v_tanggal_terlama, 12);
        sViewsWithIds.put(R.id.rd_tanggal_terlama, 13);
        sViewsWithIds.put(R.id.v_nilai_tertinggi, 14);
        sViewsWithIds.put(R.id.rd_nilai_tertinggi, 15);
        sViewsWithIds.put(R.id.v_nilai_terendah, 16);
        sViewsWithIds.put(R.id.rd_nilai_terendah, 17);
        sViewsWithIds.put(R.id.materialCardView, 18);
        sViewsWithIds.put(R.id.bt_reset, 19);
        sViewsWithIds.put(R.id.bt_apply, 20);
    }

    /**
     * Bit 0x1 means the included toolbar changed and bit 0x2 means everything is invalid. All bits
     * stay set until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the toolbar include at local id
        // 0. Slot 2 is passed as a ToolbarTitleBinding2 rather than as a view.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.AutoCompleteTextView) bindings[9]
                , (android.widget.AutoCompleteTextView) bindings[5]
                , (android.widget.AutoCompleteTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (ToolbarTitleBinding2) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers footerBinding as a contained child, so a rebind it requests is driven from
        // this binding's executeBindings.
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value to 0x2 replaces any partial bits. The child is invalidated too, so
            // both redraw on the next pass.
            mDirtyFlags = 0x2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's lock is released before the child is asked, so the child check never runs
        // while this binding holds its lock.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncToolbar((ToolbarTitleBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * A change with field id 0 on the include sets bit 0x1 and returns true, which makes the base
     * class request a rebind. Any other field id is ignored.
     */
    private boolean onChangeIncToolbar(ToolbarTitleBinding2 IncToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding's own bits are cleared first. The form binds no values itself, so the
            // only real work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerBinding);
    }

}
