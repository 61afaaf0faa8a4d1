/*
 * Binds a form layout that includes the toolbar_title layout to the FormLayoutBinding superclass,
 * mapping twenty-nine views by id plus the root and the include. The included binding is the one
 * observed local field: changes it reports set dirty flag 0x1, invalidateAll sets 0x2 and forwards
 * to it, and executeBindings clears the flags and then runs the included binding's pending work.
 * hasPendingBindings and setLifecycleOwner likewise consult or forward to the included binding, so
 * the two behave as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class TambahRekeningBinding extends FormLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 31 slots of mapBindings. Inside the view in slot 0,
        // the include tagged toolbar_title is bound with R.layout.toolbar_title, and its binding,
        // not a plain view, is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 30, after the root at 0 and the include at 1. So 29 ids plus two
        // fixed slots give the 31 passed below.
        sViewsWithIds.put(R.id.nsvScroll, 2);
        sViewsWithIds.put(R.id.titleTambahRekening, 3);
        sViewsWithIds.put(R.id.ivBankHelp, 4);
        sViewsWithIds.put(R.id.id_massage, 5);
        sViewsWithIds.put(R.id.id_line_1, 6);
        sViewsWithIds.put(R.id.til_bank, 7);
        sViewsWithIds.put(R.id.atv_bank, 8);
        sViewsWithIds.put(R.id.til_rekening, 9);
        sViewsWithIds.put(R.id.etv_rekening, 10);
        sViewsWithIds.put(R.id.llSubGroup, 11);
        sViewsWithIds.put(R.id.llSubGroupBox, 12);
        sViewsWithIds.put(R.id.tvNoticeBankTitleID, 13);
        sViewsWithIds.put(R.id.tvNoticeBankMessageID, 14);
        sViewsWithIds.put(R.id.id_line_2, 15);
        sViewsWithIds.put(R.id.ll_dropdown_bank, 16);
        sViewsWithIds.put(R.id.iv_dropdown, 17);
        sViewsWithIds.put(R.id.ll_hlep_cs, 18);
        sViewsWithIds.put(R.id.appCompatTextView2, 19);
        sViewsWithIds.put(R.id.layout2, 20);
        sViewsWithIds.put(R.id.imageAt, 21);
        sViewsWithIds.put(R.id.title2, 22);
        sViewsWithIds.put(R.id.bt_email, 23);
        sViewsWithIds.put(R.id.layout3, 24);
        sViewsWithIds.put(R.id.imagephone, 25);
        sViewsWithIds.put(R.id.title3, 26);
        sViewsWithIds.put(R.id.bt_hubungi, 27);
        sViewsWithIds.put(R.id.ll_button, 28);
        sViewsWithIds.put(R.id.cancel_rekening_id, 29);
        sViewsWithIds.put(R.id.bt_proses_verifikasi, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TambahRekeningBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TambahRekeningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: entry 0 of the observer array is the included toolbar
        // binding, which is why onFieldChange handles localFieldId 0. View arguments follow the
        // superclass order, for example slot 19 first and slot 8, cast to AutoCompleteTextView,
        // second.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (ToolbarTitleBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so the two update together.
        setContainedBinding(this.toolbarTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after toolbarTitle and mboundView0 are set, because invalidateAll reaches into
        // the included binding. The mDirtyFlags initializer has already run by now, so 0x2
        // replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 toolbar flag; executeBindings
                // forwards to the included binding either way. The included binding is invalidated
                // after the lock is released.
                mDirtyFlags = 0x2L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; if none are set, the answer depends on
        // whether the included binding still has work.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties LiveData observed in the included layout to the same lifecycle
        // as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included toolbar binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(ToolbarTitleBinding ToolbarTitle, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true; other field ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs. Nothing on this layout itself is
            // bound, so forwarding is the only work left.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
