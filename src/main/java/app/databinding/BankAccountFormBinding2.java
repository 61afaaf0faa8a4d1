package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binds the bank account form. It has 29 view slots, one included includedLayout layout that is also the
 * only observed field, and no layout variables.
 */
public class BankAccountFormBinding2 extends PaymentFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size must equal the slot count passed to mapBindings. Slot 0 is the root, slot 1 the
        // includedLayout include, and slots 2 to 28 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The includedLayout include sits directly under the root (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.til_list_bank, 3);
        sViewsWithIds.put(R.id.atv_list_bank, 4);
        sViewsWithIds.put(R.id.til_account_number, 5);
        sViewsWithIds.put(R.id.edt_account_number, 6);
        sViewsWithIds.put(R.id.ll_warning_message, 7);
        sViewsWithIds.put(R.id.iv_warning, 8);
        sViewsWithIds.put(R.id.tv_warning_message, 9);
        sViewsWithIds.put(R.id.group_error, 10);
        sViewsWithIds.put(R.id.group_error_action, 11);
        sViewsWithIds.put(R.id.ll_error_section, 12);
        sViewsWithIds.put(R.id.iv_icon_error, 13);
        sViewsWithIds.put(R.id.tv_title_error, 14);
        sViewsWithIds.put(R.id.tv_description_error, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
        sViewsWithIds.put(R.id.tv_question, 17);
        sViewsWithIds.put(R.id.iv_dropdown, 18);
        sViewsWithIds.put(R.id.tv_subtitle_question, 19);
        sViewsWithIds.put(R.id.ll_email_cs, 20);
        sViewsWithIds.put(R.id.imageAt, 21);
        sViewsWithIds.put(R.id.title2, 22);
        sViewsWithIds.put(R.id.btn_email, 23);
        sViewsWithIds.put(R.id.ll_call_cs, 24);
        sViewsWithIds.put(R.id.imagephone, 25);
        sViewsWithIds.put(R.id.title3, 26);
        sViewsWithIds.put(R.id.btn_hubungi, 27);
        sViewsWithIds.put(R.id.btn_next, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BankAccountFormBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each cast index in the private constructor must match the slot given in sViewsWithIds,
        // or inflation fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BankAccountFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field id 0 is the includedLayout, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (ToolbarBinding5) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[16]
            ,
                (androidx.constraintlayout.widget.Group) bindings[10],
                (androidx.constraintlayout.widget.Group) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag once the view has been mapped.
        this.rootLayout.setTag(null);
        // Registers the includedLayout binding so its changes reach onFieldChange as local field id 0.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full rebind. The includedLayout is invalidated separately because its
                // dirty flags are its own.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the includedLayout counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding5 Toolbar, int fieldId) {
        // Field id 0 reports a change to the whole includedLayout binding; other ids are ignored.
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
            // Flags are cleared under the lock before binding, so a change arriving during the
            // includedLayout bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includedLayout gets the same owner so its observers follow the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
