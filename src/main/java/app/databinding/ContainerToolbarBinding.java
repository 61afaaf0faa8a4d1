/*
 * Binds a layout with a text view, an image view, a button and an included toolbar layout, passing
 * them to ActivityPreviewImageRejectionBinding. A static IncludedLayouts table makes mapBindings
 * build the include's binding in slot 5 of six. The constructor then links that binding as
 * contained and makes it the only entry in mIncludedBindings, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding's dirty flag first
 * and then pass through to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_preview_image_rejection layout.
 */
public class ContainerToolbarBinding extends ActivityPreviewImageRejectionBinding {

    // sheetHeader is the included toolbar_title layout; its binding lands in slot 5.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six entries match the six-slot mapBindings call in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the include is found under the root view.
        sIncludes.setIncludes(0, new String[] {"toolbar_title"}, new int[] {5}, new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ContainerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_cancelButton, androidx.appcompat.widget.AppCompatImageView p_closeIcon, android.widget.Button p_confirmButton, ToolbarContentBinding p_sheetHeader) {
        super(_bindingComponent, _root, _localFieldCount, p_cancelButton, p_closeIcon, p_confirmButton, p_sheetHeader);
    }

    public ContainerToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ContainerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.TextView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.Button) bindings[3],
            (ToolbarContentBinding) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar binding defer its pending work to this binding; sheetHeader is read
        // only after the delegated constructor has run.
        setContainedBinding(this.sheetHeader);
        // Overwrites the initializer's empty array, so the forwarding loops below reach the
        // toolbar binding.
        this.mIncludedBindings = new ViewDataBinding[] {this.sheetHeader};
        setRootTag(root);
        // Because it comes after both assignments, this also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs the included binding's own pending work after this binding's flag is cleared.
            executeBindingsOn(included);
        }
    }
}
