/*
 * Switches between two included cards inside one container according to a checked flag: when it is
 * checked the switching card shows and the process card is hidden, otherwise the reverse.
 * setChecked (or setVariable with id 253) stores the flag, sets bit 0x4 and requests a rebind.
 * executeBindings then sets the visibility of each include's root view only when 0x4 or the
 * invalidate-all bit 0x10 is dirty. Both includes are child bindings, so invalidation, pending
 * checks, the lifecycle owner and binding passes are forwarded to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ProsesSwitchingBinding extends ToggleItemBinding   {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both cards are included inside the view at index 1 (switchingContainer), with their
        // bindings in slots 2 and 3; no view needs an id-only slot, so the public constructor
        // passes null instead of an id map.
        sIncludes.setIncludes(1, 
            new String[] {"item_proses_card", "item_switching_card"},
            new int[] {2, 3},
            new int[] {com.nordavo.app.R.layout.item_proses_card,
                com.nordavo.app.R.layout.item_switching_card});
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.LinearLayout switchingContainer;

    public ProsesSwitchingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ProsesSwitchingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field ids: 0 for the process card include and 1 for the switching card include.
        super(bindingComponent, root, 2
            , (app.databinding.ProsesCardBinding) bindings[2]
            , (app.databinding.SwitchingCardBinding) bindings[3]
            );
        // Routes both includes' rebind requests through this binding.
        setContainedBinding(this.toggleRow);
        setContainedBinding(this.toggleSwitch);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.switchingContainer = (android.widget.LinearLayout) bindings[1];
        this.switchingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toggleRow.invalidateAll();
        toggleSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toggleRow.hasPendingBindings()) {
            return true;
        }
        if (toggleSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (253 == variableId) {
            // The Boolean is unboxed for setChecked, so a null value throws NullPointerException;
            // ids other than 253 and 268 return false.
            setChecked((java.lang.Boolean) variable);
        }
        else if (268 == variableId) {
            View view = (View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        this.checked = Checked;
        synchronized(this) {
            // 0x4 together with 0x10 forms the 0x14 mask that gates both visibility writes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toggleRow.setLifecycleOwner(lifecycleOwner);
        toggleSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToggleRow((app.databinding.ProsesCardBinding) object, fieldId);
            case 1 :
                return onChangeToggleSwitch((app.databinding.SwitchingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleRow(app.databinding.ProsesCardBinding ToggleRow, int fieldId) {
        // A generic change in an include sets its own bit (0x1 or 0x2) and returns true so that a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleSwitch(app.databinding.SwitchingCardBinding ToggleSwitch, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setChecked call made during the pass sets
            // fresh bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.checked;
        int checkedViewGONEViewVISIBLE = 0;
        int checkedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                        if(checked) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                }
                // The two values are always opposite: checked true gives VISIBLE for the switching
                // card and GONE for the process card, and false gives the reverse.
                checkedViewVISIBLEViewGONE = checked ? View.VISIBLE : View.GONE;
                checkedViewGONEViewVISIBLE = checked ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility is set on each include's root view, so the whole card disappears and GONE
            // leaves no gap.
            toggleRow.getRoot().setVisibility(checkedViewGONEViewVISIBLE);
            toggleSwitch.getRoot().setVisibility(checkedViewVISIBLEViewGONE);
        }
        // Each include then runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.toggleRow);
        ViewDataBinding.executeBindingsOn(this.toggleSwitch);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleRow
        flag 1 (0x2L): toggleSwitch
        flag 2 (0x4L): checked
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !checked
        flag 6 (0x40L): checked
        flag 7 (0x80L): !checked
        flag 8 (0x100L): checked
    flag mapping end*/
}
