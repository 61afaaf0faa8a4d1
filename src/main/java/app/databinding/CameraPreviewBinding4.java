/*
 * Binds a camera screen under a RelativeLayout root: a preview view, overlay images and their
 * container, a footer, capture and switch-camera buttons, and an included toolbar layout with its
 * own binding. Invalidation, pending-work checks, binding execution and the lifecycle owner all
 * reach the toolbar binding as well as this one. A long of dirty bits tracks the work: 0x1 means
 * the toolbar binding reported a change, and 0x2 means a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.BR;
import com.nordavo.app.R;

public class CameraPreviewBinding4 extends CameraPreviewBinding3  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // There are nine slots: index 0 is the root, its included toolbar layout puts its binding
        // in slot 1, and viewIdMap places the other views in slots 2 to 8.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.btCapture, 7);
        viewIdMap.put(R.id.buttonSwitchCamera, 8);
        viewIdMap.put(R.id.containerOverlay, 2);
        viewIdMap.put(R.id.previewView, 3);
        viewIdMap.put(R.id.overlayOuter, 4);
        viewIdMap.put(R.id.overlay, 5);
        viewIdMap.put(R.id.vgFooter, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CameraPreviewBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private CameraPreviewBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so observed field 0 is the toolbar binding, which is why
        // onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[2]
                , (app.databinding.ToolbarBinding5) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.camera.view.PreviewView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, then
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated along with this one, so both rebind together.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.ToolbarBinding5 ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field
            // id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the toolbar binding's pending work runs, and that is the
            // whole bind, since nothing else is evaluated here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
