/*
 * Binds a help screen that includes a toolbar layout. The static tables tell
 * ViewDataBinding.mapBindings where each view goes in a 14-slot array, and the private constructor
 * casts those slots into the base class. In mDirtyFlags, bit 0x1 marks a change reported by the
 * included toolbar and bit 0x2 a full rebind. executeBindings clears both and then runs the
 * toolbar's pending bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ContactHelpBinding extends ContactHelpBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The include sits inside slot 0, the root layout, and the toolbar's own binding is placed
        // in slot 1.
        includedLayouts = new IncludedLayouts(14);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.toolbar});
        // Ids fill slots 2 to 13, so with the root in 0 and the toolbar in 1 each of the 14 slots
        // has one owner.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_alert, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_description, 4);
        viewIdMap.put(R.id.cv_illustration, 5);
        viewIdMap.put(R.id.tv_help, 6);
        viewIdMap.put(R.id.ll_contact_email, 7);
        viewIdMap.put(R.id.title2, 8);
        viewIdMap.put(R.id.bt_email, 9);
        viewIdMap.put(R.id.ll_contact_phone, 10);
        viewIdMap.put(R.id.title3, 11);
        viewIdMap.put(R.id.btn_phone, 12);
        viewIdMap.put(R.id.btn_close, 13);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactHelpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    // The layout's views are mapped once and handed on from here.
    private ContactHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the observed-field count: only the included toolbar, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[9]
            , (AppCompatButton) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (CardView) bindings[5]
            , (ToolbarBinding5) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
        );
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings does the
                // same work whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar also counts, so this can return true while mDirtyFlags is 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeIncludedToolbar(ToolbarBinding5 IncludedToolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an earlier 0x2; returning true tells the library to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets a
            // fresh 0x1 instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
