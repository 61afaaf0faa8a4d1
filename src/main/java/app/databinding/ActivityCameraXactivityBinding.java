/*
 * Wraps the inflated camera screen layout in typed fields. The mapping constructor gets nine slots
 * from mapBindings and casts slots 1 to 7 to the view fields and slot 8 to the included toolbar
 * binding. It then registers that child, so invalidation, pending checks, the lifecycle owner and
 * each binding pass reach it too. The layout has no variables or observed fields, so a pass only
 * clears the dirty flag and runs the toolbar's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_camera_xactivity layout: the views that its users read.
 */
public class ActivityCameraXactivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonSwitchCamera;

    @NonNull
    public final android.widget.ImageView flashButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView overlayOuter;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton captureButton;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout previewContainer;
    @androidx.annotation.NonNull
    public final android.view.View maskView;
    @androidx.annotation.NonNull
    public final androidx.camera.view.PreviewView previewView;

    /** The included toolbar layout; its binding lands in slot 8. */
    @NonNull
    public final ToolbarBinding5 toolbarBinding;

    /**
     * Tells mapBindings that slot 0, the root, holds one "toolbar" include whose binding goes to
     * slot 8. The nine matches the slot count that the public constructor passes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {8}, new int[] {com.nordavo.app.R.layout.toolbar});
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x1;
     * executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stays empty when only the protected constructor runs, so the loops over children then do
     * nothing; the mapping constructor puts the toolbar binding in it.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivityCameraXactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button p_buttonSwitchCamera, android.widget.ImageView p_flashButton
        , androidx.appcompat.widget.AppCompatImageView overlayOuter
        , androidx.appcompat.widget.AppCompatButton captureButton
        , android.widget.FrameLayout previewContainer
        , android.view.View maskView
        , androidx.camera.view.PreviewView previewView
        , ToolbarBinding5 toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.previewView = previewView;
        this.previewContainer = previewContainer;
        this.maskView = maskView;
        this.overlayOuter = overlayOuter;
        this.captureButton = captureButton;
        this.buttonSwitchCamera = p_buttonSwitchCamera;
        this.flashButton = p_flashButton;
    }

    /**
     * Takes a root already inflated from this layout; mapBindings walks its tree and returns nine
     * entries, each view or included binding at its slot.
     */
    public ActivityCameraXactivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    /**
     * Slot 0 is the root and goes to no field; a cast that does not match the type at its slot
     * throws ClassCastException.
     */
    private ActivityCameraXactivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.Button) bindings[1],
            (android.widget.ImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (android.view.View) bindings[6],
                (androidx.camera.view.PreviewView) bindings[7],
                (ToolbarBinding5) bindings[8]);
        // Runs after this(...) because the field is only set there; it makes this binding the
        // toolbar's container, so the toolbar's rebind requests go through this one.
        setContainedBinding(this.toolbarBinding);
        this.mIncludedBindings = new ViewDataBinding[] {this.toolbarBinding};
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        ((androidx.camera.view.PreviewView) bindings[7]).setTag(null);
        // Stores this binding as the root's tag, where the library looks up the binding of a view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated outside the lock, so no lock on this binding is held while
        // calling into them.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at once while this binding is dirty; otherwise the children decide,
            // e.g. a flag of 0 and a clean toolbar give false.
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
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, null included, to the toolbar so parent and child observe one
        // lifecycle.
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
            // Cleared under the same lock that invalidateAll takes, so the two never interleave on
            // the flag.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }

    @androidx.annotation.NonNull
    public static ActivityCameraXactivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCameraXactivityBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_camera_xactivity, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCameraXactivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActivityCameraXactivityBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_camera_xactivity, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraXactivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ActivityCameraXactivityBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_camera_xactivity);
    }
}
