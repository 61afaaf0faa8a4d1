/*
 * Concrete binding for an expandable item in which one Boolean variable, enabled, rotates the icon
 * and shows or hides the toggle layout. setEnabled stores the value, sets dirty bit 0x1, notifies
 * observers and schedules a rebind, while invalidateAll sets 0x2. executeBindings acts when either
 * bit is present: it unboxes the value, picks a rotation and a visibility from it, and then
 * applies both to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class CutLossItemBinding extends ToggleBinding  {

    @Nullable
    public static final android.util.SparseIntArray idMap = new android.util.SparseIntArray();
    static {
        // Slot 3 holds vg_cut_loss; slots 0 to 2 are the root container, the icon and the toggle
        // layout.
        idMap.put(R.id.vg_cut_loss, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public CutLossItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private CutLossItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 fills the superclass's LinearLayout parameter, while slot 0 becomes this class's
        // own container field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.iconView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.layoutToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, and 0x2 alone still matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a non-Boolean value throws ClassCastException on the cast.
        if (63 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int rotateViewRotation = 0;
        int layoutToggleVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        // 0x3 matches either a setEnabled change or a full invalidation. A null enabled unboxes to
        // false, so it is treated like collapsed.
        if ((dirtyFlags & 0x3L) != 0) {

            boolean enabledGet = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(enabledGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            int enabledRotateViewRotation90RotateViewRotationNegative90 = 0;
            // For example, enabled true gives rotation -90 and visibility 0 (View.VISIBLE), while
            // false gives rotation 90 and visibility 8 (View.GONE).
            if (enabledGet) {
                    enabledRotateViewRotation90RotateViewRotationNegative90 = -90;
            } else {
                    enabledRotateViewRotation90RotateViewRotationNegative90 = 90;
            }
            rotateViewRotation = enabledRotateViewRotation90RotateViewRotationNegative90;
            int enabledLayoutToggleVisibilityViewVISIBLEViewGONE = 0;
            if (enabledGet) {
                    enabledLayoutToggleVisibilityViewVISIBLEViewGONE = 0;
            } else {
                    enabledLayoutToggleVisibilityViewVISIBLEViewGONE = 8;
            }
            layoutToggleVisibility = enabledLayoutToggleVisibilityViewVISIBLEViewGONE;
        }
        // Rotation is applied only when getBuildSdkInt reports SDK 11 or newer; visibility is set
        // on every SDK.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) this.iconView.setRotation(rotateViewRotation);
            this.layoutToggle.setVisibility(layoutToggleVisibility);
        }
    }
}
