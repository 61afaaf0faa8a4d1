/*
 * Camera preview binding that binds no data of its own and forwards its work to an included
 * toolbar binding. The static tables tell mapBindings where each view lands in an 11-slot array:
 * slot 0 is the root, slot 1 the toolbar include, and slots 2–8 views found by id. The private
 * constructor then hands those slots to the superclass by position. Dirty bits guard rebinds:
 * invalidateAll sets bit 1, a change reported by the toolbar sets bit 0, and executeBindings
 * clears both before running the toolbar's bindings. The lifecycle owner and invalidation are
 * passed on to the toolbar as well.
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

import com.nordavo.app.R;

public class CameraPreviewBindingImpl extends CameraPreviewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;

    // bit 0: included toolbar changed, bit 1: full invalidation
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        // Declares 11 binding slots. setIncludes says the view in slot 0 contains one include, the
        // toolbar layout, and that its binding is stored in slot 1.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerOverlay, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.overlayOuter, 4);
        sViewsWithIds.put(R.id.overlay, 5);
        sViewsWithIds.put(R.id.vgFooter, 6);
        sViewsWithIds.put(R.id.btCapture, 7);
        sViewsWithIds.put(R.id.buttonSwitchCamera, 8);
    }

    public CameraPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the inflated tree once to fill the slot array, then delegates to the private
        // constructor, which casts each slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Declares one observed local field, matching the single case in onFieldChange. The slots
        // are passed in the superclass's parameter order, which differs from slot order: the
        // capture button in slot 7 comes first and the toolbar include in slot 1 comes fourth.
        super(bindingComponent, view, 1
            ,  (AppCompatImageView) bindings[7]
            ,  (AppCompatImageView) bindings[8]
            ,  (FrameLayout) bindings[2]
            ,  (ToolbarBinding5) bindings[1]
            ,  (AppCompatImageView) bindings[5]
            ,  (AppCompatImageView) bindings[4]
            ,  (PreviewView) bindings[3]
            ,  (LinearLayout) bindings[6]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[9],
                (androidx.appcompat.widget.AppCompatButton) bindings[10]);
        // Links the toolbar binding to this one as its container, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.includedLayout);
        // After mapping, tags on the root and on the two extra buttons are cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        ((androidx.appcompat.widget.AppCompatButton) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[10]).setTag(null);
        // Tags the inflated view with this binding so a later bind(view) call on it can find the
        // binding.
        setRootTag(view);

        // Starts fully dirty with a rebind requested, so the first pass executes the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The included toolbar does not receive the owner through the superclass call, so it is
        // set explicitly afterwards.
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock because onFieldChange and invalidateAll also set them
        // under it. No expressions here depend on the flags, so the pass only executes the
        // toolbar.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding's flags are non-zero (for example 2 right after invalidateAll)
        // or when the toolbar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit. The toolbar is invalidated too, so both rebind
            // together.
            mDirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id is not observed and returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ToolbarBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ToolbarBinding5 obj, int fieldId) {
        // Field id 0 means the toolbar binding as a whole changed. It sets bit 0 (flags become 3
        // if a full invalidation is already pending) and returns true so a rebind follows; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; any id returns true and nothing is stored.
        return true;
    }

    @androidx.annotation.NonNull
    public static CameraPreviewBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the camera layout through the shared data-binding path with the default
        // component; attachToRoot has the usual LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<CameraPreviewBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.activity_camera_selfie_ktp_activity, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CameraPreviewBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CameraPreviewBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.activity_camera_selfie_ktp_activity, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CameraPreviewBindingImpl bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view of the same layout; the cast assumes the view comes from
        // that layout.
        return (CameraPreviewBindingImpl) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_camera_selfie_ktp_activity);
    }
}
