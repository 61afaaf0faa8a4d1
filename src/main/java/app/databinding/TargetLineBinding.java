/*
 * Binds a layout of a CardView, three FrameLayouts and an icon, and switches the icon's tile
 * source on during a binding pass. The constructor maps the views once with mapBindings, passes
 * them to AbstractCardLayoutBinding, then marks bit 0 dirty and requests a rebind. executeBindings
 * takes and clears the flags under the lock, and it applies the icon call only when bit 0 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.R;

public class TargetLineBinding extends AbstractCardLayoutBinding {

    /**
     * Slots 2 to 5 are found by id. Slot 0 goes to mboundView0 and slot 1 to the icon, and neither
     * is listed here, which is why mapBindings is given a size of 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 2);
        sViewsWithIds.put(R.id.v_bar1, 3);
        sViewsWithIds.put(R.id.v_bar3, 4);
        sViewsWithIds.put(R.id.v_target_line, 5);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public TargetLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TargetLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order for the superclass is 2, 3, 1, 4, 5, so the icon from slot 1 is the third
        // argument.
        super(bindingComponent, root, 0, (CardView) bindings[2], (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[1], (FrameLayout) bindings[4], (FrameLayout) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then cleared inside the lock. A flag set by invalidateAll
            // after this point therefore starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x1, so the first pass calls
        // setTileSrcEnabled. A later pass without invalidateAll sees 0 and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            // first binding pass: switch the icon tile on
            ViewBindingAdaptersKt.setTileSrcEnabled(this.ivIcon, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
