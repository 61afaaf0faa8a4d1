/*
 * Concrete binding for a camera screen with a preview surface, overlays, a footer with capture and
 * switch-camera buttons, and an included toolbar layout whose own binding is nested inside this
 * one. The constructor maps views by ID and the include by slot, registers the toolbar as a child
 * binding, then calls invalidateAll. pendingFlags is guarded by this object's lock, with bit 0x1
 * marking a toolbar change and 0x2 a full invalidation. Invalidation, pending checks, execution
 * and the lifecycle owner all cascade into the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;

public class CameraBinding extends CameraPreviewBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 10 matches the mapBindings size below. setIncludes on slot 0 declares
        // that the root contains the toolbar layout under the include tag toolbar, and that its
        // binding object is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerOverlay, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.overlayOuter, 4);
        sViewsWithIds.put(R.id.overlay, 5);
        sViewsWithIds.put(R.id.vgFooter, 6);
        sViewsWithIds.put(R.id.btCapture, 7);
        sViewsWithIds.put(R.id.buttonSwitchCamera, 8);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long pendingFlags = -1L;

    public CameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root  ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (FrameLayout) bindings[2]
            , (ToolbarBinding5) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (PreviewView) bindings[3]
            , (LinearLayout) bindings[6]
              ,
                (androidx.appcompat.widget.AppCompatImageView) bindings[9]);
        // Registers the included toolbar binding as a child of this one. onFieldChange treats
        // local field ID 0 as that toolbar binding.
        setContainedBinding(toolbarLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, which is above the 0x1 bit used for toolbar changes, so a full
            // invalidation can be told apart from a child change. Either bit makes
            // hasPendingBindings return true.
            pendingFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The toolbar can still have pending work after this binding's own flags are clear, so it
        // is checked separately.
        if (toolbarLayout.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding5 ToolbarLayouti, int fieldId) {
        // Only a whole-object change of the toolbar binding marks this binding dirty. Any specific
        // field ID returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
        // Flags are cleared before the child runs, so a toolbar change reported while it executes
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Sets the given {@code lifecycleOwner} on this binding and on its included toolbar binding.
     *
     * @param lifecycleOwner the LifecycleOwner to set
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

}
