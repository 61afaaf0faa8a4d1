/*
 * Binds a two-card overview layout holding three included copies of one asset-card layout and
 * three text views. None of its own views receive data here. The constructor passes the three
 * included bindings and the text views to ThreeItemsBinding and registers each included binding as
 * a child; every later lifecycle call fans out to all three. Each included binding has its own
 * local slot and dirty bit, so a change reported by any one marks this binding for a rebind. That
 * rebind just clears the flags and runs the three children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class RoboOverviewBinding extends ThreeItemsBinding  {

    /**
     * Slot 1, the second card layout, includes the same card layout three times, into slots 2, 3
     * and 4. mapBindings is given no id map here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"icl_robo_subscription_overview_asset_card", "icl_robo_subscription_overview_asset_card", "icl_robo_subscription_overview_asset_card"},
                new int[] {2, 3, 4},
                new int[] {R.layout.icl_robo_subscription_overview_asset_card,
                        R.layout.icl_robo_subscription_overview_asset_card,
                        R.layout.icl_robo_subscription_overview_asset_card});
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat firstCardLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondCardLayout;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in local slots 0, 1 and 2. Bit 0x8 is set by
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    public RoboOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private RoboOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is not slot order: slot 3 comes first, then slots 2 and 4. Which
        // field holds which card therefore follows the parent constructor.
        super(bindingComponent, root, 3
                , (app.databinding.ToggleBinding2) bindings[3]
                , (app.databinding.ToggleBinding2) bindings[2]
                , (app.databinding.ToggleBinding2) bindings[4]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Each child must be registered so its rebinds are driven from this binding.
        setContainedBinding(this.secondItem);
        setContainedBinding(this.firstItem);
        setContainedBinding(this.thirdItem);
        // Slot 0 is the root card layout.
        this.firstCardLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.firstCardLayout.setTag(null);
        this.secondCardLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.secondCardLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Children keep their own flags, so each is invalidated separately.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child found pending.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which of the three included bindings reported. Only fieldId 0, a
        // whole-object change, sets that child's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((app.databinding.ToggleBinding2) object, fieldId);
            case 1 :
                return onChangeModel2((app.databinding.ToggleBinding2) object, fieldId);
            case 2 :
                return onChangeModel3((app.databinding.ToggleBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(app.databinding.ToggleBinding2 Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel2(app.databinding.ToggleBinding2 Model2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel3(app.databinding.ToggleBinding2 Model3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children receive the same owner.
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The pass clears the flags, then runs the children in first, second, third order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }
}
