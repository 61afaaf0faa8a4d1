/*
 * Wraps the inflated image rejection sheet. The mapping constructor takes five slots from
 * mapBindings, casts slots 1 to 3 to the cancel, close and confirm views and slot 4 to the
 * included header binding, then registers that header as a child. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to the header. The sheet itself has no
 * variables, so its pass only clears its flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_preview_image_rejection layout: the views that its users read.
 */
public class ActivityPreviewImageRejectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * Declared as ToolbarContentBinding, so the binding in slot 4 must be of that type or the
     * constructor's cast fails.
     */
    @NonNull
    public final ToolbarContentBinding sheetHeader;

    // The sheet header is the included toolbar_title layout; its binding lands in slot 4.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five matches the slot count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_title"}, new int[] {4}, new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    /**
     * -1 until invalidateAll sets 0x1; executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty until the mapping constructor stores the header binding.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivityPreviewImageRejectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_cancelButton, androidx.appcompat.widget.AppCompatImageView p_closeIcon, android.widget.Button p_confirmButton, ToolbarContentBinding p_sheetHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = p_cancelButton;
        this.closeIcon = p_closeIcon;
        this.confirmButton = p_confirmButton;
        this.sheetHeader = p_sheetHeader;
    }

    public ActivityPreviewImageRejectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root must be inflated from this layout; mapBindings returns five entries indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityPreviewImageRejectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.TextView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.Button) bindings[3],
            (ToolbarContentBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Must follow this(...), which sets the field; it links the header so its rebind requests
        // pass through the sheet's binding.
        setContainedBinding(this.sheetHeader);
        // From here on the overridden methods reach the header.
        this.mIncludedBindings = new ViewDataBinding[] {this.sheetHeader};
        // The root's tag now holds this binding for the library's lookups.
        setRootTag(root);
        // Runs after the header is in mIncludedBindings, so the header is invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Called outside the lock, so no lock on the sheet's binding is held while the header
            // works.
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: a flag of 0 with a header still dirty returns true from the loop below.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            // The header gets the same owner, null included.
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs the header's pending bindings within this pass.
            executeBindingsOn(included);
        }
    }

    @androidx.annotation.NonNull
    public static ActivityPreviewImageRejectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPreviewImageRejectionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_preview_image_rejection, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityPreviewImageRejectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActivityPreviewImageRejectionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_preview_image_rejection, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreviewImageRejectionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ActivityPreviewImageRejectionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_preview_image_rejection);
    }
}
