/*
 * Binds the divider layout: the root LinearLayout goes to slot 0 and the divider view to slot 1,
 * and the divider is handed to the superclass. The layout has no variables or expressions, so
 * rebinding only clears its single dirty bit. Instances come from the static inflate overloads or
 * from bind, and all of them use the default binding component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class DividerBindingImpl extends EmptyBinding2  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index in the array that mapBindings fills. Slot 0 is the root, so
        // the array needs size 2.
        sViewsWithIds.put(R.id.divider, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at that id's slot. This layout has no included layouts, so the includes
        // argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, because nothing has been bound
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DividerBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DividerBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.icl_divider, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DividerBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DividerBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.icl_divider, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DividerBindingImpl bind(@NonNull android.view.View view) {
        // Returns the binding for an already inflated view, and the cast assumes that view came
        // from the divider layout.
        return (DividerBindingImpl) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.icl_divider);
    }
}
