/*
 * Wraps an included rating layout and forwards one nullable Integer, count, to it. setCount marks
 * bit 0x1 and invalidateAll marks bit 0x2. Either one makes executeBindings push the current count
 * into the child binding, then run the child's own pending bindings in the same pass.
 * Invalidation, pending-state checks and the lifecycle owner are passed through to the child as
 * well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class TorralixRatingBinding extends CounterLayoutBinding  {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Included layouts
    @Nullable
    public final app.databinding.TorralixStarRatingBinding ratingBinding;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;

    static {
        // Two slots: the root at 0 and the included layout at 1, declared inside the view in slot
        // 0.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
                        new String[]{"torralix_icl_star_rating"},
                        new int[]{1}, new int[]{R.layout.torralix_icl_star_rating});
    }
    public TorralixRatingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so both slots are resolved from the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private TorralixRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.ratingBinding = (app.databinding.TorralixStarRatingBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.ratingBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind here also refreshes the included layout.
        ratingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (ratingBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (250 == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;

        if ((dirtyFlags & 0x3L) != 0) {

                // The count goes down unchanged, null included.
                this.ratingBinding.setCount(count);
        }
        // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(ratingBinding);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        ratingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
