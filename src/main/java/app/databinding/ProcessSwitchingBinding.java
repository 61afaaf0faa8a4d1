/*
 * Binds a FrameLayout whose inner LinearLayout includes a process card and a switching card, and
 * shows one of them at a time depending on the expanded flag. Setting expanded through
 * setVariable, setExpanded or setState marks a dirty bit and requests a rebind. executeBindings
 * then sets the visibility of both cards' roots and runs the two child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to both children, and changes reported by
 * either child mark this binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ProcessSwitchingBinding extends ToggleBinding3 {
    /**
     * Defaults to false, so the first pass shows the process card and hides the switching card.
     */
    @Nullable
    protected boolean expanded;


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 1, the LinearLayout, includes item_proses_card into slot 2 and item_switching_card
        // into slot 3 of the 4-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[] {"item_proses_card", "item_switching_card"}
                , new int[] {2, 3}
                , new int[] {R.layout.item_proses_card,
                R.layout.item_switching_card});
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ProcessSwitchingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ProcessSwitchingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base is given local field count 2: field 0 is the process card binding and field 1
        // the switching card binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ProsesCardBinding) bindings[2]
                , (SwitchingCardBinding) bindings[3]
        );
        setContainedBinding(this.leftView);
        setContainedBinding(this.rightView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation; together with bit 0x4 for expanded it forms
                // the 0x14 mask that triggers the visibility update.
                mDirtyFlags = 0x10L;
        }
        leftView.invalidateAll();
        rightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftView.hasPendingBindings()) {
            return true;
        }
        if (rightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (253 == variableId) {
            // The cast unboxes the value to boolean, so a null variable for id 253 throws
            // NullPointerException.
            setExpanded((boolean) variable);
        }
        else if (268 == variableId) {
            // the owner variable is accepted but not bound in this layout
            android.view.View owner = (android.view.View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftView.setLifecycleOwner(lifecycleOwner);
        rightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftView((ProsesCardBinding) object, fieldId);
            case 1 :
                return onChangeRightView((SwitchingCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A child that reports field id 0 sets bit 0x1 (0x2 for the switching card) and returns true,
     * which schedules a rebind. Those bits fall outside the 0x14 mask, so only the child bindings
     * are re-executed.
     */
    private boolean onChangeLeftView(ProsesCardBinding LeftView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightView(SwitchingCardBinding RightView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        int expandedRightViewAndroidVisibilityGone = 0;
        int expandedRightViewAndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x14L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // With expanded true the process card becomes GONE and the switching card VISIBLE;
            // with expanded false it is the reverse: process card VISIBLE, switching card GONE.
            expandedRightViewAndroidVisibilityGone = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            expandedRightViewAndroidVisibilityVisible = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.leftView.getRoot().setVisibility(expandedRightViewAndroidVisibilityVisible);
            this.rightView.getRoot().setVisibility(expandedRightViewAndroidVisibilityGone);
        }
        // The child bindings run on every pass, including passes where only a child's own bit was
        // set.
        executeBindingsOn(leftView);
        executeBindingsOn(rightView);
    }

    @Override
    public void setState(@Nullable boolean value) {
        setExpanded(value);
    }
}
