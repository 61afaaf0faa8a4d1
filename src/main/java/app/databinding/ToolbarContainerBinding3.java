/*
 * Binds a three-slot screen whose LinearLayout root at slot 0 holds an included toolbar layout at
 * slot 1 and a content frame found by id at slot 2. The included slot holds a child binding, not a
 * view. That slot object is passed to the superclass and also kept in the public toolbar field.
 * Lifecycle, invalidation, pending checks and bind passes apply to this binding first and then to
 * the child, and a child change reaches onChangeToolbar as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class ToolbarContainerBinding3 extends IncludedToolbarContainerBinding {

    /**
     * Tells mapBindings which slots are filled by inflating included layouts as child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of plain views to slots. Here only the content frame.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the object from slot 1, the same one the superclass receives.
     */
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarTitleBinding toolbar;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root: the root layout contains the toolbar_title include, which is placed
        // at slot 1.
        includedLayouts.setIncludes(0, new String[] {"toolbar_title"}, new int[] {1}, new int[] {R.layout.toolbar_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_container, 2);
    }

    public ToolbarContainerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, included toolbar and content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ToolbarContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbarBinding, which is local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ToolbarTitleBinding) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // Links the toolbarBinding binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        // The root was located by tag, so its tag is cleared once it is stored.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (app.databinding.ToolbarTitleBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) marks everything dirty. Bit 0 (value 1) is set when the toolbarBinding
                // changes.
                dirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbarBinding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only when this binding is clean, so a pass is pending while either
        // one is dirty.
        if (toolbarBinding.hasPendingBindings()) {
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
            dirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbarBinding is bound in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow this screen's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through and returns false, so no
                // rebind is requested.
                return onChangeToolbar((ToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarContentBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: { // the included binding as a whole changed
                synchronized(this) {
                        // OR keeps the full-rebind bit. For example, after construction the flags
                        // are 2, a toolbar change makes them 3, and the next executeBindings
                        // resets them to 0.
                        dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static ToolbarContainerBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ToolbarContainerBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.activity_portfolio, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarContainerBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ToolbarContainerBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.activity_portfolio, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarContainerBinding3 bind(@NonNull android.view.View view) {
        // The cast requires a view that was inflated from this same layout resource.
        return (ToolbarContainerBinding3) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_portfolio);
    }
}
