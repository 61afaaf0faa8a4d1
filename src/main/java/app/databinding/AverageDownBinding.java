/*
 * Binds one Boolean to an expandable row. When the value is true, the body layout is shown and the
 * logo is rotated to -90 degrees. When it is false or null, the body is gone and the logo is
 * rotated to 90 degrees. setVisible ORs in a dirty bit and requests a rebind, and executeBindings
 * applies the value on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class AverageDownBinding extends IconRowBinding {
    @Nullable
    protected Boolean visible;


    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Bit 0x1 marks a setVisible call and 0x2 a full invalidation; both fall inside mask 0x3.
     */
    public long dirtyFlags = -1;

    public AverageDownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, logo at 1, body layout at 2 and the id-mapped view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private AverageDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayoutCompat) bindings[2]);
        this.logo.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.vg_average_down, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is covered by mask 0x3, so the forced pass applies visibility and rotation even
            // if setVisible was never called.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 63 is the id setVisible passes to notifyPropertyChanged. Any other id is reported as
            // not set.
            case 63:
                setVisible((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Copying and clearing under the lock keeps a concurrent setVisible call from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        int visibleViewVisibleGone = 0;
        float visibleFloatRotationX = 0f;
        boolean visibleBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value unboxes to false, so the row starts collapsed.
            visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            dirtyFlags |= (visibleBoolean) ? 0x8L : 0x4L;
            dirtyFlags |= (visibleBoolean) ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: true gives View.VISIBLE and -90f; false or null gives View.GONE and 90f.
            visibleViewVisibleGone = (visibleBoolean) ? (View.VISIBLE) : (View.GONE);
            visibleFloatRotationX = (visibleBoolean) ? (-90f) : (90f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation exists only from API level 11, so the call is skipped on older
            // platforms while visibility is still applied.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt()>= 11) {
                this.logo.setRotation(visibleFloatRotationX);
            }
            this.bodyLayout.setVisibility(visibleViewVisibleGone);
        }
    }
}
