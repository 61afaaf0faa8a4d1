/*
 * Concrete binding for a video FAQ row that has no bound variables. It maps the root and three
 * views by id and passes them, with one more layout, to ImageCardBinding. It then runs a
 * dirty-flag cycle: invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class VideoFaqBinding extends ImageCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 1);
        sViewsWithIds.put(R.id.tv_faq, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    public VideoFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, so bindings[5] below stays in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VideoFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the arrow, comes first. Slot 1, the video ImageView, is passed twice, as the
        // second argument and again as the fifth, so both superclass parameters get the same view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            ,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[5]);
        // Clears the tags on the root (clRoot) and on the slot 5 layout, now that mapping has read
        // them.
        this.clRoot.setTag(null);
                ((android.widget.LinearLayout) bindings[5]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after the tags are cleared and the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing them and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so the pass only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
